// Stand-in for firebase-firestore (not served): the one annotation this app uses.
package com.google.firebase.firestore

/**
 * Marks a property (or its getter) that Firestore's object mapping leaves out.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Exclude
