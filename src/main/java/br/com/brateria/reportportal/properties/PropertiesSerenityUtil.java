/*
 * Looks up a key in serenity.properties, resolved against the working directory, and reloads the
 * file on every call.
 */
package br.com.brateria.reportportal.properties;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class PropertiesSerenityUtil {

    public static String getProperty(String key) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = new FileReader("serenity.properties")) {
            properties.load(reader);
        }
        // A missing key yields null, while an unreadable file throws before this point.
        return properties.getProperty(key);
    }
}
