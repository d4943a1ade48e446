/*
 * Runs a day made of one sale with adjustments, a voided receipt and a cash in, then checks each
 * total and counter that getData answers. This includes a taxed total beyond a float's precision.
 * The second test checks the items the service refuses.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * Totals and counters that the printer computed from a day of sales, adjustments, voids and
 * cash in.
 */
public class TotalsTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void answersWhatThePrinterComputed() throws Exception {
		programRates();
		printer.beginFiscalReceipt(true);
		printer.printRecItem("Arroz", 2000, 2, 1, 1000, "un");
		printer.printRecItemAdjustment(FPTR_AT_AMOUNT_DISCOUNT, "", 200, 1);
		printer.printRecItem("Corte", 3000, 1, 2, 3000, "un");
		printer.printRecItemAdjustment(FPTR_AT_PERCENTAGE_SURCHARGE, "", 1000, 2);
		printer.printRecItemAdjustmentVoid(FPTR_AT_PERCENTAGE_SURCHARGE, "", 1000, 2);
		printer.printRecItemAdjustment(FPTR_AT_COUPON_AMOUNT_DISCOUNT, "", 800, 1);
		// Receipt total: 2000 - 200 + 3000 + 300 - 300 - 800 = 4000, paid with 5000.
		printer.printRecTotal(4000, 5000, "Dinheiro");
		printer.endFiscalReceipt(false);
		beginWithItem();
		printer.printRecVoid("");
		printer.setFiscalReceiptType(FPTR_RT_CASH_IN);
		printer.printRecCash(10000);

		// No receipt is open, so the current total is 0.
		assertEquals("0", getData(1));
		// Gross sales count items before adjustments, the voided receipt's item too: 2000 + 3000 +
		// 1000.
		assertEquals("6000", getData(2));
		assertEquals("3", getData(3));
		assertEquals("4000", getData(6));
		// The voided receipt's 1000, which item 9 counts once.
		assertEquals("1000", getData(7));
		assertEquals("1", getData(8));
		assertEquals("1", getData(9));
		assertEquals("1", getData(10));
		assertEquals("0", getData(11));
		// ICMS 18,00 and ISS 30,00.
		assertEquals("4800", getData(12));
		// Fiscal sales 4000 less (discounts 1000 less surcharges 300 less voided surcharges 300).
		assertEquals("3600", getData(20));
		// 4000 of fiscal sales less the 10000 cash in.
		assertEquals("-6000", getData(21));

		// A taxed total past a float's precision stays exact.
		printer.beginFiscalReceipt(true);
		printer.printRecItem("Lote", 123456789, 1, 1, 123456789, "un");
		printer.printRecTotal(123456789, 123456789, "Dinheiro");
		printer.endFiscalReceipt(false);
		// 4800 + 123456789 = 123461589, which a float would round to 123461592, the nearest
		// multiple of 8.
		assertEquals("123461589", getData(12));
	}

	@Test
	public void refusesTheItemsItDoesNotKeep() throws Exception {
		for (int item : new int[] { 4, 5, 13, 14, 15, 16, 17 }) {
			// Each of these item numbers answers JPOS_E_ILLEGAL.
			assertJposError(JPOS_E_ILLEGAL, 0, () -> getData(item));
		}
	}
}
