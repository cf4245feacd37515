/*
 * Tests ServiceFactory's shared static registry. A name registered with a class name yields one
 * reused instance of that class. A built-in service is the same object whether looked up by class
 * or by simple name. An unregistered name throws.
 */
package kd.mpscmm.msisv.servicehelper;

import static org.junit.Assert.*;

import kd.mpscmm.msisv.isomorphism.mservice.IsvIntegrationService;
import org.junit.Test;

public class ServiceFactoryTest {
    @Test
    public void putServiceRegistersOneInstance() {
        ServiceFactory.putService("Builder", "java.lang.StringBuilder");
        Object service = ServiceFactory.getService("Builder");
        assertTrue(service instanceof StringBuilder);
        // A second lookup must return the identical object, not a new StringBuilder.
        assertSame(service, ServiceFactory.getService("Builder"));
    }

    @Test
    public void classAndNameGiveSameBuiltInService() {
        assertSame(ServiceFactory.getService(IsvIntegrationService.class), ServiceFactory.getService("IsvIntegrationService"));
    }

    @Test
    public void unregisteredNameThrows() {
        System.setProperty("appName", "app");
        try {
            ServiceFactory.getService("Missing");
            fail();
        } catch (RuntimeException e) {
            // The regex requires the message to start with the missing name and to contain the
            // appName value, "app", after it.
            assertTrue(e.getMessage().matches("Missing.*app.*"));
        }
    }
}
