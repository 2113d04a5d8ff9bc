package com.obleto.testing;

import java.security.Permission;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener (pom.xml): the app ends its process with System.exit (a second back press on the
 * main screen, a language change); in the test JVM that would end every later test, so an exit
 * throws a SecurityException in the code that called it instead, until the run ends (surefire's own
 * exit follows).
 */
public class NoExit extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        // checkPermission allows everything, including replacing this manager, which
        // testRunFinished relies on.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Thrown inside System.exit, so it reaches the app code that called exit.
                throw new SecurityException("exit " + status);
            }
        });
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        // Removed here so surefire's own exit goes through.
        System.setSecurityManager(null);
    }
}
