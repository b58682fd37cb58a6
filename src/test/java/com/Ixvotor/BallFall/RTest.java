/*
 * Checks that every public field in R's nested classes holds the same integer id listed for it in
 * target/R.txt. It matches them by keys of the form "type/name".
 */
package com.Ixvotor.BallFall;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Map<String, Integer> aapt = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] part = line.split(" ");
            // Uses the second and third space-separated tokens as the key. Integer.decode also
            // accepts a 0x-prefixed hex value.
            aapt.put(part[1] + "/" + part[2], Integer.decode(part[3]));
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads a static field. A field absent from R.txt gets null from the
                // map and fails the assertion.
                assertEquals(name, aapt.get(name), (Integer) field.getInt(null));
            }
        }
    }
}
