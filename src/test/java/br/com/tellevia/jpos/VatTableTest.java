/*
 * Reads the VAT table built from the two programmed rates, and checks the ids and optArgs that
 * getTotalizer refuses.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * The VAT table, from the rates programmed in the printer.
 */
public class VatTableTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	/**
	 * getTotalizer hands its answer back in data[0].
	 */
	private String totalizer(int vatID, int optArgs) throws Exception {
		String[] data = new String[1];
		printer.getTotalizer(vatID, optArgs, data);
		return data[0];
	}

	@Test
	public void answersRatesAndCategories() throws Exception {
		programRates();
		assertEquals(28, printer.getNumVatRates());
		assertEquals("T1800", totalizer(1, FPTR_GT_VAT));
		assertEquals("T", totalizer(1, FPTR_GT_VAT_CATEGORY));
		assertEquals("S0500", totalizer(2, FPTR_GT_VAT));
		assertEquals("S", totalizer(2, FPTR_GT_VAT_CATEGORY));
		// Slot 17 answers a category although programRates did not fill it.
		assertEquals("F1", totalizer(17, FPTR_GT_VAT_CATEGORY));
	}

	@Test
	public void refusesBadIdsAndOptArgs() throws Exception {
		programRates();
		// Ids run from 1 to getNumVatRates, 28, so 0 and 29 fall outside the range.
		assertJposError(JPOS_E_ILLEGAL, 0, () -> totalizer(0, FPTR_GT_VAT));
		assertJposError(JPOS_E_ILLEGAL, 0, () -> totalizer(29, FPTR_GT_VAT));
		// optArgs below FPTR_GT_VAT is refused as illegal.
		assertJposError(JPOS_E_ILLEGAL, 0, () -> totalizer(1, FPTR_GT_VAT - 1));
		// Slot 3 is one the printer did not fill.
		assertJposError(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_VAT, () -> totalizer(3, FPTR_GT_VAT));
	}
}
