/*
 * Builds the resources with aapt2, then checks that the ids it emits equal the int constants in
 * both R classes, each keyed as type/name = hex value.
 */
package com.bramerio.applauncher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		String link = "aapt2 compile --dir src/main/res -o target/res.zip && aapt2 link --manifest src/main/AndroidManifest.xml --emit-ids target/ids.txt -o target/app.apk target/res.zip";
		// The && skips linking if compilation fails, and a nonzero exit fails the test before
		// ids.txt is read.
		assertEquals(0, new ProcessBuilder("sh", "-c", link).inheritIO().start().waitFor());
		Set<String> ids = new HashSet<>();
		for (String line : Files.readAllLines(Path.of("target/ids.txt")))
		{
			// Keeps the text after the first colon, with dots as underscores; with no colon the
			// whole line is kept.
			ids.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
		}
		Set<String> fields = new HashSet<>();
		for (Class<?> r : new Class<?>[] { R.class, com.bramerio.applauncher.resources.R.class })
		{
			for (Class<?> type : r.getClasses())
			{
				for (Field field : type.getFields())
				{
					// %08x pads to eight digits, so 127 gives 0x0000007f.
					fields.add(type.getSimpleName() + "/" + field.getName() + String.format(" = 0x%08x", field.getInt(null)));
				}
			}
		}
		// Order and duplicates don't matter, but an id on either side alone fails.
		assertEquals(fields, ids);
	}
}
