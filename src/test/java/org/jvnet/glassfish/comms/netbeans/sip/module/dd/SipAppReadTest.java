package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;

public class SipAppReadTest {

    static final File SAMPLE = new File("examples/sip-module/WEB-INF/sip.xml");

    @Test
    public void readsTopLevelParts() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        assertEquals("app1", app.getId());
        Icon icon = app.getIcon();
        assertEquals("icon1", icon.getId());
        assertEquals("images/small.gif", icon.getSmallIcon());
        assertEquals("si1", icon.getSmallIconId());
        assertEquals("images/large.gif", icon.getLargeIcon());
        assertEquals("li1", icon.getLargeIconId());
        assertEquals("Call Forwarding", app.getDisplayName());
        assertEquals("dn1", app.getDisplayNameId());
        assertEquals("Forwards calls to a registered contact", app.getDescription());
        assertEquals("d1", app.getDescriptionId());
        assertTrue(app.isDistributable());
        assertEquals("dist1", app.getDistributableId());
        ContextParam param = app.getContextParam(0);
        assertEquals("cp1", param.getId());
        assertEquals("registrar", param.getParamName());
        assertEquals("cpn1", param.getParamNameId());
        assertEquals("sip:registrar.example.org", param.getParamValue());
        assertEquals("cpv1", param.getParamValueId());
        assertEquals("Where contacts register", param.getDescription());
        assertEquals("cpd1", param.getDescriptionId());
        Listener listener = app.getListener(0);
        assertEquals("l1", listener.getId());
        assertEquals("org.example.sip.CallListener", listener.getListenerClass());
        assertEquals("lc1", listener.getListenerClassId());
        assertEquals("pc1", app.getProxyConfig().getId());
        assertEquals("5000", app.getProxyConfig().getSequentialSearchTimeout());
        assertEquals("sst1", app.getProxyConfig().getSequentialSearchTimeoutId());
        assertEquals("sess1", app.getSessionConfig().getId());
        assertEquals("15", app.getSessionConfig().getSessionTimeout());
        assertEquals("st1", app.getSessionConfig().getSessionTimeoutId());
        LoginConfig login = app.getLoginConfig();
        assertEquals("login1", login.getId());
        assertEquals("DIGEST", login.getAuthMethod());
        assertEquals("am1", login.getAuthMethodId());
        assertEquals("example.org", login.getRealmName());
        assertEquals("rn1", login.getRealmNameId());
    }

    @Test
    public void readsServlets() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        assertEquals(2, app.sizeServlet());
        Servlet servlet = app.getServlet(0);
        assertEquals("s1", servlet.getId());
        assertEquals("images/servlet.gif", servlet.getIcon().getSmallIcon());
        assertEquals("forwarder", servlet.getServletName());
        assertEquals("sn1", servlet.getServletNameId());
        assertEquals("Forwarder", servlet.getDisplayName());
        assertEquals("sdn1", servlet.getDisplayNameId());
        assertEquals("Proxies INVITE requests", servlet.getDescription());
        assertEquals("sd1", servlet.getDescriptionId());
        assertEquals("org.example.sip.ForwardServlet", servlet.getServletClass());
        assertEquals("sc1", servlet.getServletClassId());
        assertEquals(2, servlet.sizeInitParam());
        InitParam timeout = servlet.getInitParam(0);
        assertEquals("ip1", timeout.getId());
        assertEquals("timeout", timeout.getParamName());
        assertEquals("30", timeout.getParamValue());
        assertEquals("Seconds before giving up", timeout.getDescription());
        assertEquals("record-route", servlet.getInitParam(1).getParamName());
        assertEquals("ip2", servlet.getInitParam()[1].getId());
        assertEquals("1", servlet.getLoadOnStartup());
        assertEquals("los1", servlet.getLoadOnStartupId());
        RunAs runAs = servlet.getRunAs();
        assertEquals("ra1", runAs.getId());
        assertEquals("Runs as the operator", runAs.getDescription());
        assertEquals("rad1", runAs.getDescriptionId());
        assertEquals("operator", runAs.getRoleName());
        assertEquals("rarn1", runAs.getRoleNameId());
        SecurityRoleRef roleRef = servlet.getSecurityRoleRef(0);
        assertEquals("srr1", roleRef.getId());
        assertEquals("Reference to the caller role", roleRef.getDescription());
        assertEquals("callerRef", roleRef.getRoleName());
        assertEquals("caller", roleRef.getRoleLink());
        Servlet registrar = app.getServlet(1);
        assertEquals("s2", registrar.getId());
        assertEquals("org.example.sip.RegistrarServlet", registrar.getServletClass());
        assertNull(registrar.getRunAs());
        assertEquals(0, registrar.sizeInitParam());
    }

    @Test
    public void readsMappingsWithNestedPatterns() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        ServletMapping mapping = app.getServletMapping(0);
        assertEquals("sm1", mapping.getId());
        assertEquals("forwarder", mapping.getServletName());
        assertEquals("smn1", mapping.getServletNameId());
        Pattern pattern = mapping.getPattern();
        assertEquals("p1", pattern.getId());
        And and = pattern.getAnd();
        assertNull(pattern.getEqual());
        assertEquals(1, and.sizeEqual());
        Equal equal = and.getEqual(0);
        assertEquals("eq1", equal.getId());
        assertEquals("true", equal.getIgnoreCase());
        assertEquals("request.method", equal.getVar());
        assertEquals("eqv1", equal.getVarId());
        assertEquals("INVITE", equal.getValue());
        assertEquals("eqval1", equal.getValueId());
        Or or = and.getOr(0);
        Contains contains = or.getContains(0);
        assertEquals("c1", contains.getId());
        assertEquals("false", contains.getIgnoreCase());
        assertEquals("request.from.uri.host", contains.getVar());
        assertEquals("example", contains.getValue());
        SubdomainOf subdomain = or.getSubdomainOf(0);
        assertEquals("sub1", subdomain.getId());
        assertEquals("request.uri.host", subdomain.getVar());
        assertEquals("example.org", subdomain.getValue());
        Not not = and.getNot(0);
        Exists exists = not.getExists();
        assertEquals("ex1", exists.getId());
        assertEquals("request.uri.user", exists.getVar());
        assertEquals("exv1", exists.getVarId());
        assertNull(not.getEqual());
        Equal register = app.getServletMapping(1).getPattern().getEqual();
        assertEquals("request.method", register.getVar());
        assertEquals("REGISTER", register.getValue());
        assertEquals("sm2", app.getServletMapping(1).getId());
    }

    @Test
    public void readsResourcesSecurityAndReferences() throws Exception {
        SipApp app = SipApp.createGraph(SAMPLE);
        ResourceEnvRef envRef = app.getResourceEnvRef(0);
        assertEquals("rer1", envRef.getId());
        assertEquals("Call queue", envRef.getDescription());
        assertEquals("rerd1", envRef.getDescriptionId());
        assertEquals("jms/CallQueue", envRef.getResourceEnvRefName());
        assertEquals("rern1", envRef.getResourceEnvRefNameId());
        assertEquals("javax.jms.Queue", envRef.getResourceEnvRefType());
        assertEquals("rert1", envRef.getResourceEnvRefTypeId());
        ResourceRef resRef = app.getResourceRef(0);
        assertEquals("rr1", resRef.getId());
        assertEquals("Contact database", resRef.getDescription());
        assertEquals("rrd1", resRef.getDescriptionId());
        assertEquals("jdbc/Contacts", resRef.getResRefName());
        assertEquals("rrn1", resRef.getResRefNameId());
        assertEquals("javax.sql.DataSource", resRef.getResType());
        assertEquals("rrt1", resRef.getResTypeId());
        assertEquals("Container", resRef.getResAuth());
        assertEquals("rra1", resRef.getResAuthId());
        assertEquals("Shareable", resRef.getResSharingScope());
        assertEquals("rrs1", resRef.getResSharingScopeId());
        SecurityConstraint constraint = app.getSecurityConstraint(0);
        assertEquals("sec1", constraint.getId());
        assertEquals("Protected forwarding", constraint.getDisplayName());
        assertEquals("secdn1", constraint.getDisplayNameId());
        ResourceCollection collection = constraint.getResourceCollection(0);
        assertEquals("rc1", collection.getId());
        assertEquals("forwarding", collection.getResourceName());
        assertEquals("rcn1", collection.getResourceNameId());
        assertEquals("INVITE and BYE to the forwarder", collection.getDescription());
        assertEquals("rcd1", collection.getDescriptionId());
        assertArrayEquals(new String[] {"forwarder", "registrar"}, collection.getServletName());
        assertEquals("rcsn1", collection.getServletNameId(0));
        assertArrayEquals(new String[] {"INVITE", "BYE"}, collection.getSipMethod());
        assertEquals("rcm1", collection.getSipMethodId(0));
        assertTrue(constraint.isProxyAuthentication());
        assertEquals("pa1", constraint.getProxyAuthenticationId());
        AuthConstraint auth = constraint.getAuthConstraint();
        assertEquals("ac1", auth.getId());
        assertEquals("Callers only", auth.getDescription());
        assertEquals("acd1", auth.getDescriptionId());
        assertArrayEquals(new String[] {"caller", "operator"}, auth.getRoleName());
        assertEquals("acrn1", auth.getRoleNameId(0));
        UserDataConstraint userData = constraint.getUserDataConstraint();
        assertEquals("udc1", userData.getId());
        assertEquals("Encrypted transport", userData.getDescription());
        assertEquals("udcd1", userData.getDescriptionId());
        assertEquals("CONFIDENTIAL", userData.getTransportGuarantee());
        assertEquals("tg1", userData.getTransportGuaranteeId());
        SecurityRole role = app.getSecurityRole(0);
        assertEquals("sr1", role.getId());
        assertEquals("A calling party", role.getDescription());
        assertEquals("srd1", role.getDescriptionId());
        assertEquals("caller", role.getRoleName());
        assertEquals("srrn1", role.getRoleNameId());
        assertEquals("operator", app.getSecurityRole(1).getRoleName());
        EnvEntry entry = app.getEnvEntry(0);
        assertEquals("ee1", entry.getId());
        assertEquals("Maximum forwarding hops", entry.getDescription());
        assertEquals("eed1", entry.getDescriptionId());
        assertEquals("maxHops", entry.getEnvEntryName());
        assertEquals("een1", entry.getEnvEntryNameId());
        assertEquals("5", entry.getEnvEntryValue());
        assertEquals("eev1", entry.getEnvEntryValueId());
        assertEquals("java.lang.Integer", entry.getEnvEntryType());
        assertEquals("eet1", entry.getEnvEntryTypeId());
        EjbRef ref = app.getEjbRef(0);
        assertEquals("er1", ref.getId());
        assertEquals("Billing bean", ref.getDescription());
        assertEquals("ejb/Billing", ref.getEjbRefName());
        assertEquals("ern1", ref.getEjbRefNameId());
        assertEquals("Session", ref.getEjbRefType());
        assertEquals("org.example.BillingHome", ref.getHome());
        assertEquals("erh1", ref.getHomeId());
        assertEquals("org.example.Billing", ref.getRemote());
        assertEquals("err1", ref.getRemoteId());
        assertEquals("BillingBean", ref.getEjbLink());
        assertEquals("erl1", ref.getEjbLinkId());
        EjbLocalRef local = app.getEjbLocalRef(0);
        assertEquals("elr1", local.getId());
        assertEquals("Contact store", local.getDescription());
        assertEquals("ejb/Contacts", local.getEjbRefName());
        assertEquals("Entity", local.getEjbRefType());
        assertEquals("elrt1", local.getEjbRefTypeId());
        assertEquals("org.example.ContactsLocalHome", local.getLocalHome());
        assertEquals("elrh1", local.getLocalHomeId());
        assertEquals("org.example.ContactsLocal", local.getLocal());
        assertEquals("elrl1", local.getLocalId());
        assertEquals("ContactsBean", local.getEjbLink());
        assertEquals("elrk1", local.getEjbLinkId());
    }

    @Test
    public void streamAndNodeReadTheSameGraphAsFile() throws Exception {
        SipApp fromFile = SipApp.createGraph(SAMPLE);
        try (InputStream in = new FileInputStream(SAMPLE)) {
            assertTrue(fromFile.isEqualTo(SipApp.createGraph(in)));
        }
        try (InputStream in = new FileInputStream(SAMPLE)) {
            assertTrue(fromFile.isEqualTo(SipApp.createGraph(in, false)));
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        SipApp fromNode = SipApp.createGraph(factory.newDocumentBuilder().parse(SAMPLE));
        assertTrue(fromFile.isEqualTo(fromNode));
        assertEquals("eq1", fromNode.getServletMapping(0).getPattern().getAnd().getEqual(0).getId());
        assertFalse(SipApp.createGraph().isEqualTo(fromNode));
    }
}
