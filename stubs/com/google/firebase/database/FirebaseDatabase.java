/*
 * Stand-in for the Firebase Realtime Database (firebase-database is not served here): one
 * in-memory tree of maps and values, shared by the whole process. Listeners hear of each change
 * later on the main thread, never inside the call that made it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	
	private static FirebaseDatabase instance;
	
	/** The whole tree: null when empty, else maps down to leaf values. Never changed in place. */
	private Object root;
	private final List<Map.Entry<List<String>, ChildEventListener>> childListeners = new ArrayList<>();
	
	/**
	 * Needs no FirebaseApp here, unlike Firebase, whose getInstance throws IllegalStateException
	 * while the default app is uninitialized.
	 */
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}
	
	public DatabaseReference getReference() {
		return new DatabaseReference(this, Collections.<String>emptyList());
	}
	
	/**
	 * The path goes unchecked here, unlike Firebase, which rejects paths containing characters
	 * such as '.', '#', '$', '[' or ']'.
	 */
	public DatabaseReference getReference(String _path) {
		return getReference().child(_path);
	}
	
	static List<String> split(String _path) {
		List<String> _parts = new ArrayList<>(Arrays.asList(_path.split("/")));
		_parts.removeAll(Collections.singleton(""));
		return _parts;
	}
	
	/** A deep copy without null values or empty maps, which the database does not keep. */
	static Object copy(Object _value) {
		if (!(_value instanceof Map)) {
			return _value;
		}
		HashMap<String, Object> _map = new HashMap<>();
		for (Map.Entry<?, ?> _e : ((Map<?, ?>) _value).entrySet()) {
			Object _child = copy(_e.getValue());
			if (_child != null) {
				_map.put(String.valueOf(_e.getKey()), _child);
			}
		}
		return _map.isEmpty() ? null : _map;
	}
	
	static Object get(Object _node, List<String> _path) {
		for (String _key : _path) {
			_node = _node instanceof Map ? ((Map<?, ?>) _node).get(_key) : null;
		}
		return _node;
	}
	
	/** The tree _node with _value put at _path; _node itself stays as it was. */
	static Object with(Object _node, List<String> _path, Object _value) {
		if (_path.isEmpty()) {
			return _value;
		}
		HashMap<String, Object> _map = new HashMap<>();
		if (_node instanceof Map) {
			_map.putAll((Map<String, Object>) _node);
		}
		_map.put(_path.get(0), with(_map.get(_path.get(0)), _path.subList(1, _path.size()), _value));
		return _map;
	}
	
	synchronized Object read(List<String> _path) {
		return get(root, _path);
	}
	
	synchronized void write(List<String> _path, Map<String, Object> _values) {
		Object _tree = root;
		for (Map.Entry<String, Object> _e : _values.entrySet()) {
			List<String> _at = new ArrayList<>(_path);
			_at.addAll(split(_e.getKey()));
			_tree = with(_tree, _at, _e.getValue());
		}
		Object _before = root;
		// One deep copy of the new tree takes what the caller gave and drops nulls and empty maps.
		root = copy(_tree);
		for (Map.Entry<List<String>, ChildEventListener> _l : childListeners) {
			Map<String, Object> _old = children(get(_before, _l.getKey()));
			Map<String, Object> _now = children(get(root, _l.getKey()));
			String _previous = null;
			for (Map.Entry<String, Object> _child : _now.entrySet()) {
				if (!_old.containsKey(_child.getKey())) {
					added(_l.getValue(), _child, _previous);
				} else if (!_old.get(_child.getKey()).equals(_child.getValue())) {
					final ChildEventListener _listener = _l.getValue();
					final DataSnapshot _snapshot = new DataSnapshot(_child.getKey(), _child.getValue());
					final String _after = _previous;
					post(() -> _listener.onChildChanged(_snapshot, _after));
				}
				_previous = _child.getKey();
			}
			for (Map.Entry<String, Object> _child : _old.entrySet()) {
				if (!_now.containsKey(_child.getKey())) {
					final ChildEventListener _listener = _l.getValue();
					final DataSnapshot _snapshot = new DataSnapshot(_child.getKey(), _child.getValue());
					post(() -> _listener.onChildRemoved(_snapshot));
				}
			}
		}
	}
	
	synchronized void listen(List<String> _path, ChildEventListener _listener) {
		childListeners.add(new AbstractMap.SimpleEntry<>(_path, _listener));
		String _previous = null;
		for (Map.Entry<String, Object> _child : children(get(root, _path)).entrySet()) {
			added(_listener, _child, _previous);
			_previous = _child.getKey();
		}
	}
	
	synchronized void unlisten(ChildEventListener _listener) {
		childListeners.removeIf(_l -> _l.getValue() == _listener);
	}
	
	private static void added(final ChildEventListener _listener, Map.Entry<String, Object> _child, final String _previous) {
		final DataSnapshot _snapshot = new DataSnapshot(_child.getKey(), _child.getValue());
		post(() -> _listener.onChildAdded(_snapshot, _previous));
	}
	
	/** A node's children in key order; none for a leaf or a missing node. */
	static TreeMap<String, Object> children(Object _node) {
		TreeMap<String, Object> _children = new TreeMap<>();
		if (_node instanceof Map) {
			_children.putAll((Map<String, Object>) _node);
		}
		return _children;
	}
	
	static void post(Runnable _callback) {
		new Handler(Looper.getMainLooper()).post(_callback);
	}
}
