/*
 * Runs Driver end to end through ToolRunner on a temporary input file, then checks the printed
 * reducer message and the order of the written lines; a second test checks that a wrong argument
 * count is refused.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DriverTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesKeptPagesHighestHitsFirst() throws Exception
	{
		File input = folder.newFolder("input");
		// Of these eight records, only the four with hits 250, 150, 150 and 101 are expected in
		// the output.
		Files.write(new File(input, "pages").toPath(), Arrays.asList("en Main_Page 250 1000", "en Foo 150 100",
			"fr Bar 150 100", "en Baz 50 10", "en.d word 500 10", "de Haus 100 5", "de Berlin 101 5",
			"zh-min-nan Sia 300 4"));
		String output = new File(folder.getRoot(), "output").getPath();
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured so the reducer's message can be checked, and the finally block
		// restores the console even if the run throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			assertEquals(0, ToolRunner.run(new Driver(), new String[] { input.getPath(), output }));
		}
		finally
		{
			System.setOut(console);
		}
		// SumReducer2's own reduce ran, not Reducer's pass-through one.
		assertTrue(printed.toString().contains(" In Reducer now! "));
		// Only one part file is read because no reducer count is set, so Hadoop's default single
		// reducer writes everything.
		List<String> lines = Files.readAllLines(new File(output, "part-r-00000").toPath());
		assertEquals(4, lines.size());
		// Each line is the key's text and the value, joined by a tab.
		assertEquals("{en,Main_Page,250\t250", lines.get(0));
		// Foo and Bar both have 150 hits, so their order is not fixed and they are compared as a
		// set.
		assertEquals(new HashSet<>(Arrays.asList("{en,Foo,150\t150", "{fr,Bar,150\t150")),
			new HashSet<>(lines.subList(1, 3)));
		assertEquals("{de,Berlin,101\t101", lines.get(3));
	}

	@Test
	public void refusesOneArgument() throws Exception
	{
		// Driver returns 2 for this case.
		assertNotEquals(0, ToolRunner.run(new Driver(), new String[] { "input" }));
	}
}
