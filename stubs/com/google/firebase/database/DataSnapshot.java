/*
 * Stand-in for the Firebase Realtime Database: a node's key and its data at one moment.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	
	private final String key;
	private final Object value;
	
	DataSnapshot(String _key, Object _value) {
		key = _key;
		value = _value;
	}
	
	public boolean exists() {
		return value != null;
	}
	
	public String getKey() {
		return key;
	}
	
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> _children = new ArrayList<>();
		for (Map.Entry<String, Object> _child : FirebaseDatabase.children(value).entrySet()) {
			_children.add(new DataSnapshot(_child.getKey(), _child.getValue()));
		}
		return _children;
	}
	
	/** The data as the caller's type: maps come as HashMaps of their own. */
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> _type) {
		// This stub ignores the type indicator and casts the value unchecked, unlike Firebase,
		// which converts the data to the indicated type.
		return (T) FirebaseDatabase.copy(value);
	}
}
