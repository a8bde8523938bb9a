/*
 * Shared helpers: an MD5 hex digest of a string, loading a properties file from the classpath, and
 * reading the container vendor from the application resource bundle.
 */
package com.fensalio.emconsole.utils;

import com.fensalio.emconsole.common.j2ee.ContainerVendor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;
import java.util.ResourceBundle;

public class CommonUtils {
    private static final String APPLICATION_PROPERTIES_FILE = "application";

    /**
     * Hashes the string's bytes in the platform default charset and returns the digest as
     * lowercase hex.
     */
    public static String getMD5HashText(String plainText) throws NoSuchAlgorithmException {
        MessageDigest md5=MessageDigest.getInstance("MD5");
        md5.update(plainText.getBytes());
        // The sign argument 1 keeps the number positive, and %032x pads with zeros, so a digest
        // starting with a zero byte still gives all 32 hex digits.
        return String.format("%032x", new BigInteger(1, md5.digest()));
    }

    public Properties getPropertiesFromClasspath(String propertyFile) throws IOException {
        Properties props = new Properties();

        // loading the property file from classpath
        InputStream is = getClass().getClassLoader().getResourceAsStream(propertyFile);

        // getResourceAsStream returns null for a missing resource, which is turned into a
        // FileNotFoundException naming the file.
        if (is == null) {
            throw new FileNotFoundException("Property file [".concat(propertyFile).concat("] not found on classpath"));
        }

        try {
            props.load(is);
        } finally {
            // Closing in finally frees the stream even when load fails on malformed input.
            is.close();
        }
        return props;
    }


    /**
     * Gets the container vendor from a properties file in classpath
     */
    public static ContainerVendor getContainerVendor() {
        ResourceBundle bundle = ResourceBundle.getBundle(APPLICATION_PROPERTIES_FILE);
        // Reads application.properties through ResourceBundle; a missing file or key throws
        // MissingResourceException. The value is upper-cased so tomcat matches a constant named
        // TOMCAT.
        String containerVendorStr = bundle.getString("container.vendor").toUpperCase();
        // valueOf throws IllegalArgumentException when no ContainerVendor constant has that name.
        return ContainerVendor.valueOf(containerVendorStr);
    }

    /**
     * Prints the hash of a sample string when the class is run on its own.
     */
    public static void main(String[] args) throws NoSuchAlgorithmException {
        System.out.println(getMD5HashText("acme"));
    }
}
