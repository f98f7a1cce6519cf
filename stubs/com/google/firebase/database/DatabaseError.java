/*
 * Stand-in for the Firebase Realtime Database: why a listener was cancelled. The in-memory
 * database never cancels one.
 */
package com.google.firebase.database;

public class DatabaseError {
	
	private final int code;
	private final String message;
	
	DatabaseError(int _code, String _message) {
		code = _code;
		message = _message;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getMessage() {
		return message;
	}
}
