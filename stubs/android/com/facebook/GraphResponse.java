// Stand-in for the Facebook SDK's com.facebook.GraphResponse (not served here): passed with the
// answer of a Graph request; the app reads nothing from it.
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
