/*
 * Stand-in for the Firebase Realtime Database: a path in FirebaseDatabase's in-memory tree.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
	
	private final FirebaseDatabase database;
	private final List<String> path;
	
	DatabaseReference(FirebaseDatabase _database, List<String> _path) {
		database = _database;
		path = _path;
	}
	
	public DatabaseReference child(String _path) {
		List<String> _child = new ArrayList<>(path);
		_child.addAll(FirebaseDatabase.split(_path));
		return new DatabaseReference(database, _child);
	}
	
	public ChildEventListener addChildEventListener(ChildEventListener _listener) {
		database.listen(path, _listener);
		return _listener;
	}
	
	public void removeEventListener(ChildEventListener _listener) {
		database.unlisten(_listener);
	}
	
	public void addListenerForSingleValueEvent(final ValueEventListener _listener) {
		final DataSnapshot _snapshot = new DataSnapshot(path.isEmpty() ? null : path.get(path.size() - 1), database.read(path));
		FirebaseDatabase.post(() -> _listener.onDataChange(_snapshot));
	}
	
	/** Writes each value under its key (a key may be a path); a null value removes. */
	public void updateChildren(Map<String, Object> _values) {
		database.write(path, _values);
	}
	
	/** Replaces this node with _value; null removes it. */
	public void setValue(Object _value) {
		// Unlike Firebase, where setValue and updateChildren return a Task<Void> for completion,
		// this stub returns nothing and the write is already done.
		database.write(Collections.<String>emptyList(), Collections.singletonMap(String.join("/", path), _value));
	}
}
