/*
 * Prints each command-line argument beside what ServiceFactory.getService returns for that name.
 */
import kd.mpscmm.msisv.servicehelper.ServiceFactory;

public class Example {
    public static void main(String[] args) {
        for (String name : args) {
            System.out.println(name + ": " + ServiceFactory.getService(name));
        }
    }
}
