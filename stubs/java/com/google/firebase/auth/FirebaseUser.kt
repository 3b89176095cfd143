// Stand-in for firebase-auth's FirebaseUser: a signed-in user, which the FirebaseAuth stand-in never has.
package com.google.firebase.auth

abstract class FirebaseUser
