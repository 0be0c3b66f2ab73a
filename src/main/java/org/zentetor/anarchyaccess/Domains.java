/*
 * Compares a server address with a domain, ignoring case and a port.
 */
package org.zentetor.anarchyaccess;

public class Domains {
    /**
     * True when the address, less any ":port" after its host, is the domain, in any case.
     */
    public static boolean matches(String address, String domain) {
        // For example, "PLAY.Anarchy-Server.example:1" is compared as
        // "PLAY.Anarchy-Server.example", while a colon with no digits after it is kept.
        return address.replaceFirst(":\\d+$", "").equalsIgnoreCase(domain);
    }
}
