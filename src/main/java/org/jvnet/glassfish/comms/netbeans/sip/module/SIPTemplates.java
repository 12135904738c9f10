/*
 * Offers the SIP servlet and SIP listener templates to the IDE for a web module. It does so only
 * when the shared SIPProvider reports that the module is a SIP module; every other module gets an
 * empty array.
 */
package org.jvnet.glassfish.comms.netbeans.sip.module;

import org.netbeans.api.project.FileOwnerQuery;
import org.netbeans.modules.web.api.webmodule.WebModule;
import org.netbeans.modules.web.spi.webmodule.WebPrivilegedTemplates;
import org.openide.filesystems.FileObject;

/**
 * Support for Templates in a SIP Web module. The SIP servlet templates
 * are offered as privileged templates for modules that use SIP.
 */
public class SIPTemplates implements WebPrivilegedTemplates {
    /**
     * Returned for modules that are not SIP modules, so callers always get an array and never
     * null.
     */
    private String[] EMPTY = new String[0];

    /**
     * A single provider is shared by all SIPTemplates instances and used only for the SIP-module
     * check.
     */
    private static SIPProvider sp = new SIPProvider();

    public SIPTemplates() {
    }

    /**
     * Return the privileged templates
     */
    public String[] getPrivilegedTemplates(WebModule mod) {

        FileObject         fo = mod.getWebInf();
        if (fo != null) {
            FileOwnerQuery.getOwner(fo);
        }

        // Both template paths are offered together, and only when the provider accepts this
        // module.
        if ( sp.isInWebModule(mod) ){
            String templates[] = {
                "Templates/SIP_Servlet/SipServlet.java",
                "Templates/SIP_Servlet/SipListener.java"
            };
            return templates;
        }
        return EMPTY;
    }
}
