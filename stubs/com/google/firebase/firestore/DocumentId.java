// Stand-in for Cloud Firestore's @DocumentId annotation (Firestore is not available here): marks the
// field that takes a document's ID. Nothing in this build reads documents, so it only has to exist.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DocumentId {
}
