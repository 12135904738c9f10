/*
 * Reads the sample sip.xml of the example SIP module into a SipApp graph. It checks values from
 * most top-level elements, from servlets and a security constraint, and from servlet-mapping
 * patterns nested several levels deep. It also checks that reading from a stream, from a stream
 * through the two-argument form, and from a DOM document gives the same graph, and that the dump
 * carries nested values. A document whose root is not sip-app is refused with a message naming
 * that root.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;

public class SipAppReadTest {

    /**
     * Every test reads this one file, so editing the sample means updating expected values across
     * the class.
     */
    static final File SAMPLE = new File("examples/sip-module/WEB-INF/sip.xml");

    @Test
    public void readsTopLevelParts() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        assertEquals("app1", app.getId());
        assertEquals("images/small.gif", app.getIcon().getSmallIcon());
        // Ids on child elements are read through their own getters, here the id of large-icon.
        assertEquals("li1", app.getIcon().getLargeIconId());
        assertEquals("Call Forwarding", app.getDisplayName());
        assertEquals("Forwards calls to a registered contact", app.getDescription());
        assertTrue(app.isDistributable());
        assertEquals("sip:registrar.example.org", app.getContextParam(0).getParamValue());
        assertEquals("org.example.sip.CallListener", app.getListener(0).getListenerClass());
        assertEquals("5000", app.getProxyConfig().getSequentialSearchTimeout());
        assertEquals("15", app.getSessionConfig().getSessionTimeout());
        assertEquals("jms/CallQueue", app.getResourceEnvRef(0).getResourceEnvRefName());
        assertEquals("javax.sql.DataSource", app.getResourceRef(0).getResType());
        assertEquals("DIGEST", app.getLoginConfig().getAuthMethod());
        // Index 1 means the sample declares at least two security roles, with operator second.
        assertEquals("operator", app.getSecurityRole(1).getRoleName());
        assertEquals("maxHops", app.getEnvEntry(0).getEnvEntryName());
        assertEquals("java.lang.Integer", app.getEnvEntry(0).getEnvEntryType());
        assertEquals("org.example.BillingHome", app.getEjbRef(0).getHome());
        assertEquals("Session", app.getEjbRef(0).getEjbRefType());
        assertEquals("org.example.ContactsLocal", app.getEjbLocalRef(0).getLocal());
        assertEquals("elr1", app.getEjbLocalRef(0).getId());
    }

    @Test
    public void readsServletsAndSecurityConstraint() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        Servlet servlet = app.getServlet(0);
        assertEquals("org.example.sip.ForwardServlet", servlet.getServletClass());
        // The second init-param is read, so the first servlet carries at least two.
        assertEquals("record-route", servlet.getInitParam(1).getParamName());
        assertEquals("1", servlet.getLoadOnStartup());
        assertEquals("operator", servlet.getRunAs().getRoleName());
        assertEquals("caller", servlet.getSecurityRoleRef(0).getRoleLink());
        // An optional single child that is missing comes back as null, not as an empty bean.
        assertNull(app.getServlet(1).getRunAs());
        SecurityConstraint constraint = app.getSecurityConstraint(0);
        // sip-method repeats, so it comes back as a String array in document order;
        // assertArrayEquals checks both length and order.
        assertArrayEquals(new String[] {"INVITE", "BYE"},
                constraint.getResourceCollection(0).getSipMethod());
        assertTrue(constraint.isProxyAuthentication());
        // role-name also repeats inside auth-constraint and is returned as an array.
        assertArrayEquals(new String[] {"caller", "operator"},
                constraint.getAuthConstraint().getRoleName());
        assertEquals("CONFIDENTIAL", constraint.getUserDataConstraint().getTransportGuarantee());
    }

    @Test
    public void readsMappingsWithNestedPatterns() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        assertEquals("forwarder", app.getServletMapping(0).getServletName());
        And and = app.getServletMapping(0).getPattern().getAnd();
        assertEquals("INVITE", and.getEqual(0).getValue());
        // The ignore-case value comes back as the string "true" and is compared as text.
        assertEquals("true", and.getEqual(0).getIgnoreCase());
        assertEquals("request.from.uri.host", and.getOr(0).getContains(0).getVar());
        assertEquals("example.org", and.getOr(0).getSubdomainOf(0).getValue());
        // Not keeps one condition, so getExists takes no index, while And's children are read by
        // index.
        assertEquals("request.uri.user", and.getNot(0).getExists().getVar());
        // The second mapping's pattern holds an equal directly, with no And around it.
        assertEquals("REGISTER", app.getServletMapping(1).getPattern().getEqual().getValue());
    }

    @Test
    public void streamAndNodeReadTheSameDocumentAsFile() throws Exception {
        try (InputStream in = new FileInputStream(SAMPLE)) {
            assertEquals("forwarder", SipApp.createGraph(in).getServlet(0).getServletName());
        }
        try (InputStream in = new FileInputStream(SAMPLE)) {
            // The two-argument stream form with false must read the same document, here reaching
            // the second servlet.
            assertEquals("registrar", SipApp.createGraph(in, false).getServlet(1).getServletName());
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The factory is not namespace aware by default, so this call is what makes the DOM record
        // element namespaces.
        factory.setNamespaceAware(true);
        SipApp fromNode = SipApp.createGraph(factory.newDocumentBuilder().parse(SAMPLE));
        // isEqualTo compares the graphs by content, so the file read and the DOM read must agree
        // on every value.
        assertTrue(SipApp.createGraph(SAMPLE).isEqualTo(fromNode));
    }

    @Test
    public void dumpHoldsThePartsValues() throws Exception {
        // The dump walks the whole graph, so values from servlets, the nested pattern, the second
        // mapping and ejb-ref must all appear.
        String dump = SipApp.createGraph(SAMPLE).dumpBeanNode();
        assertTrue(dump, dump.contains("org.example.sip.ForwardServlet"));
        assertTrue(dump, dump.contains("request.uri.user"));
        assertTrue(dump, dump.contains("REGISTER"));
        assertTrue(dump, dump.contains("org.example.BillingHome"));
    }

    @Test
    public void otherRootIsRefusedNamingIt() {
        // A well-formed document whose root is web-app rather than sip-app.
        byte[] webXml = "<web-app><display-name>x</display-name></web-app>"
                .getBytes(StandardCharsets.UTF_8);
        // assertThrows returns the caught exception so its message can be checked; any
        // RuntimeException subtype passes.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> SipApp.createGraph(new ByteArrayInputStream(webXml)));
        assertTrue(e.getMessage(), e.getMessage().contains("web-app"));
    }
}
