// Stand-in for the Visilabs SDK's JSON array (com.visilabs.android.json.JSONArray), as org.json's.
package com.visilabs.android.json;

public class JSONArray extends org.json.JSONArray {}
