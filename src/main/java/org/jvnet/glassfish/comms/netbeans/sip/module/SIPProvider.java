/*
 * Tells whether a web module is a SIP module: one whose WEB-INF folder holds the SIP deployment
 * descriptor sip.xml. SIPTemplates shares one instance for that check.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module;

import org.netbeans.modules.web.api.webmodule.WebModule;
import org.openide.filesystems.FileObject;

public class SIPProvider {

    public SIPProvider() {
    }

    /**
     * True when the module's WEB-INF holds sip.xml; false otherwise, also when the module has no
     * WEB-INF folder.
     */
    public boolean isInWebModule(WebModule mod) {
        FileObject webInf = mod.getWebInf();
        return webInf != null && webInf.getFileObject("sip.xml") != null;	// NOI18N
    }
}
