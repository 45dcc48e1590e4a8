// Stand-in for a sign-in service's component. Plain: nothing on this screen calls it.
package com.google.appinventor.components.runtime;

public class KodularFirebaseAuthentication implements Component {

    public KodularFirebaseAuthentication(ComponentContainer container) {
    }
}
