/*
 * Stand-in for the Firebase Realtime Database: hears of one node's whole data.
 */
package com.google.firebase.database;

public interface ValueEventListener {
	
	void onDataChange(DataSnapshot snapshot);
	
	void onCancelled(DatabaseError error);
}
