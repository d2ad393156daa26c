/*
 * Reply of buildInstallReport; its status comes as a string.
 */
package result;

public class InstallResult {

    public String status;
}
