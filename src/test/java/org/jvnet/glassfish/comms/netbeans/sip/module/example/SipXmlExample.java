/*
 * Uses the sip.xml bean model as a plug-in would: reads a sip.xml, prints its servlets and their
 * mappings with the patterns that select requests, adds a servlet with its mapping and writes the
 * changed descriptor out.
 *
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=org.jvnet.glassfish.comms.netbeans.sip.module.example.SipXmlExample -Dexec.args=examples/sip-module/WEB-INF/sip.xml
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.example;

import java.io.File;
import java.io.IOException;
import java.util.StringJoiner;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.And;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Contains;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Equal;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Exists;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Not;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Or;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Pattern;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.Servlet;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.ServletMapping;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.SipApp;
import org.jvnet.glassfish.comms.netbeans.sip.module.dd.SubdomainOf;

public class SipXmlExample {

    /**
     * Needs the sip.xml path as the first argument. It prints each servlet and each mapping, adds
     * a servlet named messages mapped to MESSAGE requests, then writes the whole descriptor to
     * standard output, leaving the file on disk unchanged.
     */
    public static void main(String[] args) throws IOException {
        SipApp app = SipApp.createGraph(new File(args[0]));
        for (Servlet servlet : app.getServlet()) {
            System.out.println("servlet " + servlet.getServletName() + ": " + servlet.getServletClass());
        }
        for (ServletMapping mapping : app.getServletMapping()) {
            System.out.println("mapping " + mapping.getServletName() + ": " + pattern(mapping.getPattern()));
        }

        Servlet servlet = app.newServlet();
        servlet.setServletName("messages");
        servlet.setServletClass("org.example.sip.MessageServlet");
        app.addServlet(servlet);
        ServletMapping mapping = app.newServletMapping();
        mapping.setServletName("messages");
        // The pattern gets exactly one condition, an Equal. Printed through pattern, this mapping
        // reads "messages: request.method == MESSAGE".
        Pattern pattern = mapping.newPattern();
        Equal method = pattern.newEqual();
        method.setVar("request.method");
        method.setValue("MESSAGE");
        pattern.setEqual(method);
        mapping.setPattern(pattern);
        app.addServletMapping(mapping);

        System.out.println();
        // The output holds the servlet and mapping read from the file followed by the two just
        // added.
        app.write(System.out);
    }

    /** The one condition that a pattern holds. */
    public static String pattern(Pattern p) {
        // Takes the first non-null condition in this fixed order, so a pattern whose getters all
        // return null prints "none".
        return condition(one(p.getAnd(), p.getOr(), p.getNot(), p.getEqual(), p.getContains(),
                p.getExists(), p.getSubdomainOf()));
    }

    /**
     * Returns the first non-null argument, or null when every argument is null.
     */
    private static Object one(Object... alternatives) {
        for (Object alternative : alternatives) {
            if (alternative != null) {
                return alternative;
            }
        }
        return null;
    }

    /**
     * Builds the text recursively: And and Or print every child in brackets, Not prints its single
     * child, and the leaf conditions print their var and value.
     */
    private static String condition(Object c) {
        if (c instanceof And a) {
            // Children are grouped by kind, not kept in document order: an And holding an Exists
            // on request.from and then an Equal on request.method prints "and(request.method ==
            // ..., exists request.from)".
            return "and" + list(a.getAnd(), a.getOr(), a.getNot(), a.getEqual(), a.getContains(),
                    a.getExists(), a.getSubdomainOf());
        }
        if (c instanceof Or o) {
            return "or" + list(o.getAnd(), o.getOr(), o.getNot(), o.getEqual(), o.getContains(),
                    o.getExists(), o.getSubdomainOf());
        }
        if (c instanceof Not n) {
            return "not(" + condition(one(n.getAnd(), n.getOr(), n.getNot(), n.getEqual(),
                    n.getContains(), n.getExists(), n.getSubdomainOf())) + ")";
        }
        if (c instanceof Equal e) {
            return e.getVar() + " == " + e.getValue() + ignoreCase(e.getIgnoreCase());
        }
        if (c instanceof Contains k) {
            return k.getVar() + " contains " + k.getValue() + ignoreCase(k.getIgnoreCase());
        }
        if (c instanceof Exists x) {
            return "exists " + x.getVar();
        }
        if (c instanceof SubdomainOf s) {
            return s.getVar() + " subdomain-of " + s.getValue();
        }
        // Reached for null and for any type not tested above.
        return "none";
    }

    /**
     * With no children at all, the prefix and suffix still apply, so an empty And prints "and()".
     */
    private static String list(Object[]... groups) {
        StringJoiner joined = new StringJoiner(", ", "(", ")");
        for (Object[] group : groups) {
            for (Object c : group) {
                joined.add(condition(c));
            }
        }
        return joined.toString();
    }

    private static String ignoreCase(String flag) {
        // Only the exact string "true" adds the note; "TRUE" or null adds nothing, and calling
        // equals on the literal keeps a null flag from throwing.
        return "true".equals(flag) ? " (ignoring case)" : "";
    }
}
