// Stand-in for Firebase Messaging's shared state type.
package com.google.firebase.messaging;

public final class a_2 {
}
