/* Stand-in for the platform's data service: rows kept in memory. */
package kd.bos.servicehelper;
import java.util.*;
public class QueryServiceHelper {
	private static final Map<String, List<Object[]>> ROWS = new HashMap<>();
	public static void save(String entity, Object... row) {
		ROWS.computeIfAbsent(entity, key -> new ArrayList<>()).add(row);
	}
	/** The entity's rows, in the order saved, whose leading fields equal fields. */
	public static List<Object[]> query(String entity, Object... fields) {
		List<Object[]> rows = new ArrayList<>();
		for (Object[] row : ROWS.getOrDefault(entity, Collections.emptyList()))
			if (Arrays.equals(Arrays.copyOf(row, fields.length), fields))
				rows.add(row);
		return rows;
	}
}
