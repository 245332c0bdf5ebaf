/*
 * Holds a single FirebaseApp, set at construction and never reassigned.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class FirebaseAppHolder {
   public final FirebaseApp firebaseApp;

   public FirebaseAppHolder(FirebaseApp firebaseApp) {
      this.firebaseApp = firebaseApp;
   }
}
