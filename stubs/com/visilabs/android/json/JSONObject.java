// Stand-in for the Visilabs SDK's JSON object (com.visilabs.android.json.JSONObject), as org.json's.
package com.visilabs.android.json;

public class JSONObject extends org.json.JSONObject {}
