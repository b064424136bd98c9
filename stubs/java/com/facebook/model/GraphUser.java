// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook.model;

import java.util.Map;

/** Stand-in for Facebook's SDK 3 user: id, name, and every field as a map. */
public interface GraphUser {
	String getId();

	String getName();

	Map<String, Object> asMap();
}
