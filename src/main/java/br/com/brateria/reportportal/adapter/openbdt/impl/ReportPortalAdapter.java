/*
 * Uploads the regular files of an output directory over HTTP: each file goes to the storage
 * address, and each .json file is also sent once per profile to a path ending in that profile's
 * role.
 */
package br.com.brateria.reportportal.adapter.openbdt.impl;

import br.com.brateria.reportportal.model.Profile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.List;

public class ReportPortalAdapter {

    public void persist(String outputDirectory, String ipServerStorage, String ipServer, List<Profile> listProfile) throws IOException {
        for (File file : new File(outputDirectory).listFiles()) {
            if (file.isFile())
                send(file, ipServerStorage);
            if (file.isFile() && file.getName().endsWith(".json"))
                for (Profile profile : listProfile)
                    send(file, ipServer + "/" + profile.getRole());
        }
    }

    private void send(File file, String address) throws IOException {
        URLConnection connection = new URL("http://" + address + "/" + file.getName()).openConnection();
        connection.setDoOutput(true);
        Files.copy(file.toPath(), connection.getOutputStream());
        // Opening the input stream completes the request, so an error status from the server
        // surfaces here as an IOException.
        connection.getInputStream().close();
    }
}
