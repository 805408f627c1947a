/*
 * Stand-in for the marshmallow permission helper's PermissionResult: what a permission request
 * ended in.
 */
package permission.auron.com.marshmallowpermissionhelper;

public interface PermissionResult {
    void permissionGranted();

    void permissionDenied();

    void permissionForeverDenied();
}
