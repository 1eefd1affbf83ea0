/*
 * Checks that upgrade returns exactly two rows, in this order, comparing each row's first and
 * fourth fields joined by a space.
 */
package kd.tmc.md.service.upgrade.auth;
import static org.junit.Assert.assertArrayEquals;
import org.junit.Test;
public class OpAuthUpgradeServiceTest {
	@Test
	public void upgradeRows() {
		assertArrayEquals(new Object[] {"md_dataindex 4730fc9e000000ac", "md_dataratederic 4730fc9e000000ac"},
				new OpAuthUpgradeService().upgrade().stream().map(row -> row[0] + " " + row[3]).toArray());
	}
}
