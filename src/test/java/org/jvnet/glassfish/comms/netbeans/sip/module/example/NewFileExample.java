/*
 * Does the IDE's part for the templates job, on a plain classpath with the real platform jars: it
 * builds a web module over a folder, asks the providers registered under j2ee/webtier/templates
 * for their privileged templates, as the IDE's New File list does, and opens each returned path
 * in the config filesystem.
 *
 * Run: mvn -q test-compile exec:java -Dexec.mainClass=org.jvnet.glassfish.comms.netbeans.sip.module.example.NewFileExample -Dexec.args=examples/sip-module
 */
package org.jvnet.glassfish.comms.netbeans.sip.module.example;

import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.netbeans.api.j2ee.core.Profile;
import org.netbeans.modules.j2ee.dd.api.web.WebAppMetadata;
import org.netbeans.modules.j2ee.metadata.model.api.MetadataModel;
import org.netbeans.modules.web.api.webmodule.WebModule;
import org.netbeans.modules.web.spi.webmodule.WebModuleFactory;
import org.netbeans.modules.web.spi.webmodule.WebModuleImplementation2;
import org.netbeans.modules.web.spi.webmodule.WebPrivilegedTemplates;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.lookup.Lookups;

public class NewFileExample {

    public static void main(String[] args) throws IOException {
        WebModule module = webModule(new File(args[0]));
        for (String path : privilegedTemplates(module)) {
            System.out.println(path);
            FileObject template = FileUtil.getConfigFile(path);
            System.out.println("  " + template.getNameExt() + ":");
            List<String> lines = template.asLines();
            for (String line : lines.subList(0, Math.min(6, lines.size()))) {
                System.out.println("  | " + line);
            }
        }
    }

    /** The template paths of every provider, looked up where the IDE's web module support looks. */
    public static List<String> privilegedTemplates(WebModule module) {
        List<String> paths = new ArrayList<>();
        for (WebPrivilegedTemplates provider
                : Lookups.forPath("j2ee/webtier/templates").lookupAll(WebPrivilegedTemplates.class)) {
            paths.addAll(List.of(provider.getPrivilegedTemplates(module)));
        }
        return paths;
    }

    /** A web module whose document base is the folder and whose WEB-INF is its WEB-INF. */
    public static WebModule webModule(File folder) {
        FileObject base = FileUtil.toFileObject(FileUtil.normalizeFile(folder));
        return WebModuleFactory.createWebModule(new WebModuleImplementation2() {
            public FileObject getDocumentBase() {
                return base;
            }

            public String getContextPath() {
                return "/" + base.getName();
            }

            public Profile getJ2eeProfile() {
                return Profile.JAKARTA_EE_10_WEB;
            }

            public FileObject getWebInf() {
                return base.getFileObject("WEB-INF");
            }

            public FileObject getDeploymentDescriptor() {
                return base.getFileObject("WEB-INF/web.xml");
            }

            public FileObject[] getJavaSources() {
                return new FileObject[0];
            }

            public MetadataModel<WebAppMetadata> getMetadataModel() {
                return null;
            }

            public void addPropertyChangeListener(PropertyChangeListener listener) {
            }

            public void removePropertyChangeListener(PropertyChangeListener listener) {
            }
        });
    }
}
