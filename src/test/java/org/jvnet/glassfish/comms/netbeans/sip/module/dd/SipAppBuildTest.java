/*
 * Builds a SipApp graph in memory and writes it as XML. The beans are filled and attached through
 * the new*, set* and add* methods, and the XML must list them in the schema's order rather than
 * the order they were added. The bytes are then parsed back, and values are read from every
 * branch, including a pattern nested two levels deep. A second test checks which condition beans
 * keep one child and which keep a list.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SipAppBuildTest {

    @Test
    public void builtGraphWritesInSchemaOrderAndReadsBack() throws Exception {
        SipApp app = new SipApp();
        app.setId("built");
        // The written root must carry this schema location; the check after writing looks for the
        // xsd name in the output.
        app._setSchemaLocation("http://www.jcp.org/xml/ns/sipservlet sip-app_1_0.xsd");
        // The reference is filled before addEjbRef attaches it, and the reverse is not needed; the
        // same holds for the servlet, mapping and context param below.
        EjbRef ref = app.newEjbRef();
        ref.setEjbRefName("ejb/Billing");
        ref.setEjbRefType("Session");
        ref.setHome("org.example.BillingHome");
        ref.setRemote("org.example.Billing");
        app.addEjbRef(ref);
        Servlet servlet = app.newServlet();
        servlet.setServletName("forwarder");
        servlet.setServletClass("org.example.ForwardServlet");
        InitParam param = servlet.newInitParam();
        param.setParamName("timeout");
        param.setParamValue("30");
        servlet.addInitParam(param);
        app.addServlet(servlet);
        ServletMapping mapping = app.newServletMapping();
        mapping.setServletName("forwarder");
        Pattern pattern = mapping.newPattern();
        // And keeps lists, so conditions go in with addEqual and addNot, while Not keeps a single
        // condition and takes it with setContains.
        And and = pattern.newAnd();
        Equal equal = and.newEqual();
        equal.setVar("request.method");
        equal.setValue("INVITE");
        and.addEqual(equal);
        Not not = and.newNot();
        Contains contains = not.newContains();
        contains.setVar("request.from.uri.host");
        contains.setValue("spam");
        not.setContains(contains);
        and.addNot(not);
        // The And is set on the pattern and the pattern on the mapping only after they are filled;
        // these calls are what link the condition tree to the app.
        pattern.setAnd(and);
        mapping.setPattern(pattern);
        app.addServletMapping(mapping);
        ContextParam context = app.newContextParam();
        context.setParamName("registrar");
        context.setParamValue("sip:registrar.example.org");
        app.addContextParam(context);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        app.write(out);
        String xml = out.toString(StandardCharsets.UTF_8);
        assertTrue(xml, xml.contains("sip-app_1_0.xsd"));
        // The beans were added as ejb-ref, servlet, mapping and context-param, the exact reverse
        // of what these three chained checks require. The servlet tag is searched with its closing
        // bracket so it cannot match servlet-mapping or servlet-name.
        assertTrue(xml, xml.indexOf("<context-param") < xml.indexOf("<servlet>"));
        assertTrue(xml, xml.indexOf("<servlet>") < xml.indexOf("<servlet-mapping"));
        assertTrue(xml, xml.indexOf("<servlet-mapping") < xml.indexOf("<ejb-ref"));

        // Parsing the written bytes proves that the output is a complete document that SipApp
        // accepts, not just text in the right order.
        SipApp read = SipApp.createGraph(new ByteArrayInputStream(out.toByteArray()));
        assertEquals("built", read.getId());
        assertEquals("30", read.getServlet(0).getInitParam(0).getParamValue());
        // Reading through And and then Not shows that two levels of nesting survive the write and
        // the read.
        And readAnd = read.getServletMapping(0).getPattern().getAnd();
        assertEquals("INVITE", readAnd.getEqual(0).getValue());
        assertEquals("spam", readAnd.getNot(0).getContains().getValue());
        assertEquals("org.example.BillingHome", read.getEjbRef(0).getHome());
        assertEquals("sip:registrar.example.org", read.getContextParam(0).getParamValue());
    }

    @Test
    public void patternAndNotHoldOneConditionWhileAndOrHoldMany() {
        // A Pattern holds one condition, so setExists replaces the Equal set just before and
        // getEqual comes back null.
        Pattern pattern = new Pattern();
        pattern.setEqual(pattern.newEqual());
        pattern.setExists(pattern.newExists());
        assertNull(pattern.getEqual());
        assertTrue(pattern.getExists() != null);
        Not not = new Not();
        // Not behaves like Pattern: setting SubdomainOf drops the Or set first.
        not.setOr(not.newOr());
        not.setSubdomainOf(not.newSubdomainOf());
        assertNull(not.getOr());
        assertTrue(not.getSubdomainOf() != null);
        // And and Or keep every added child per kind, so two addEqual calls give a size of 2 and
        // the Exists does not displace them.
        And and = new And();
        and.addEqual(and.newEqual());
        and.addEqual(and.newEqual());
        and.addExists(and.newExists());
        assertEquals(2, and.sizeEqual());
        Or or = new Or();
        or.addContains(or.newContains());
        or.addContains(or.newContains());
        or.addNot(or.newNot());
        assertEquals(2, or.sizeContains());
        assertEquals(1, or.sizeNot());
    }
}
