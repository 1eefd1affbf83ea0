package kd.tmc.md.service.upgrade.auth;
import static org.junit.Assert.assertArrayEquals;
import org.junit.Test;
public class OpAuthUpgradeServiceTest {
	@Test
	public void upgradeRows() {
		assertArrayEquals(new Object[] {"md_dataindex", "md_dataratederic"}, new OpAuthUpgradeService().upgrade().stream().map(row -> row[0]).toArray());
	}
}
