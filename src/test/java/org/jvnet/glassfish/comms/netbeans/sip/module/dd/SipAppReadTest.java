package org.jvnet.glassfish.comms.netbeans.sip.module.dd;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Test;

public class SipAppReadTest {

    @Test
    public void readsContextParamEjbRefAndEjbLocalRef() throws Exception {
        SipApp app = SipApp.createGraph(new File("examples/sip-module/WEB-INF/sip.xml"));
        ContextParam param = app.getContextParam(0);
        assertEquals("registrar", param.getParamName());
        assertEquals("sip:registrar.example.org", param.getParamValue());
        assertEquals("Where contacts register", param.getDescription());
        EjbRef ref = app.getEjbRef(0);
        assertEquals("ejb/Billing", ref.getEjbRefName());
        assertEquals("Session", ref.getEjbRefType());
        assertEquals("org.example.BillingHome", ref.getHome());
        assertEquals("org.example.Billing", ref.getRemote());
        assertEquals("BillingBean", ref.getEjbLink());
        EjbLocalRef local = app.getEjbLocalRef(0);
        assertEquals("org.example.ContactsLocalHome", local.getLocalHome());
        assertEquals("org.example.ContactsLocal", local.getLocal());
        assertEquals("elr1", local.getId());
    }
}
