/*
 * Checks, through the same lookup the New File list uses, that the example module whose WEB-INF
 * holds sip.xml is offered the two SIP servlet templates in a fixed order and that each path opens
 * in the config filesystem. The web-module example and a folder with no WEB-INF are offered
 * nothing.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.jvnet.glassfish.comms.netbeans.sip.module.example.NewFileExample;
import org.openide.filesystems.FileUtil;

public class SIPTemplatesTest {

    @Test
    public void sipModuleGetsBothTemplatesAndPlainModuleNone() throws Exception {
        List<String> paths = NewFileExample.privilegedTemplates(
                NewFileExample.webModule(new File("examples/sip-module")));
        // List equality compares element by element, so the servlet template must come before the
        // listener template.
        assertEquals(List.of("Templates/SIP_Servlet/SipServlet.java",
                "Templates/SIP_Servlet/SipListener.java"), paths);
        for (String path : paths) {
            // getConfigFile gives null when nothing is registered at the path, so a returned path
            // with no template behind it fails here; the path is the failure message.
            assertNotNull(path, FileUtil.getConfigFile(path));
        }
        assertEquals(List.of(), NewFileExample.privilegedTemplates(
                NewFileExample.webModule(new File("examples/web-module"))));
        // A module with no WEB-INF folder is no SIP module either.
        assertEquals(List.of(), NewFileExample.privilegedTemplates(
                NewFileExample.webModule(Files.createTempDirectory("no-web-inf").toFile())));
    }
}
