/*
 * Drives adjustments and voids through one open receipt. After each step it checks the receipt's
 * running total, then checks that ending the receipt adds that total to the day's fiscal sales.
 * The second test shows that an unknown adjustment type is refused and the total stays as it was.
 */
package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jpos.FiscalPrinterConst;
import jpos.JposConst;

import org.junit.jupiter.api.Test;

/**
 * Adjustments and voids inside a receipt; getData 1 is the receipt's total on the printer.
 */
public class AdjustmentTest extends PrinterTestBase implements JposConst, FiscalPrinterConst {

	@Test
	public void adjustsTheLastItemAndTheSubtotalAndVoidsThem() throws Exception {
		programRates();
		beginWithItem();
		printer.printRecItemAdjustment(FPTR_AT_AMOUNT_DISCOUNT, "", 100, 1);
		assertEquals("900", getData(1));
		printer.printRecItemAdjustment(FPTR_AT_AMOUNT_SURCHARGE, "", 50, 1);
		assertEquals("950", getData(1));
		// A percentage of 1000 is 10,00%, taken from the item's price 1000 and not from the
		// running 950: 950 - 100 = 850. The 5% surcharge below likewise adds 50.
		printer.printRecItemAdjustment(FPTR_AT_PERCENTAGE_DISCOUNT, "", 1000, 1);
		assertEquals("850", getData(1));
		printer.printRecItemAdjustment(FPTR_AT_PERCENTAGE_SURCHARGE, "", 500, 1);
		assertEquals("900", getData(1));
		// This void gives back 200, which is both discounts on the item. The surcharge void below
		// takes off 100, which is both surcharges.
		printer.printRecItemAdjustmentVoid(FPTR_AT_PERCENTAGE_DISCOUNT, "", 1000, 1);
		assertEquals("1100", getData(1));
		printer.printRecItemAdjustmentVoid(FPTR_AT_AMOUNT_SURCHARGE, "", 50, 1);
		assertEquals("1000", getData(1));

		printer.printRecItem("Feijao", 1000, 2, 1, 500, "un");
		// Voiding one of the two Feijao units: 1000 + 1000 - 500 = 1500.
		printer.printRecItemVoid("Feijao", 500, 1, 1, 500, "un");
		assertEquals("1500", getData(1));

		// A coupon discount acts on the subtotal and moves the receipt to the total state; voiding
		// it returns the receipt to the item state.
		printer.printRecItemAdjustment(FPTR_AT_COUPON_AMOUNT_DISCOUNT, "", 500, 1);
		assertEquals("1000", getData(1));
		assertEquals(FPTR_PS_FISCAL_RECEIPT_TOTAL, printer.getPrinterState());
		printer.printRecItemAdjustmentVoid(FPTR_AT_COUPON_AMOUNT_DISCOUNT, "", 500, 1);
		assertEquals("1500", getData(1));
		assertEquals(FPTR_PS_FISCAL_RECEIPT, printer.getPrinterState());
		printer.printRecItemAdjustment(FPTR_AT_COUPON_PERCENTAGE_DISCOUNT, "", 1000, 1);
		// 10% of 1500 is 150.
		assertEquals("1350", getData(1));

		printer.printRecTotal(1350, 1350, "Dinheiro");
		printer.endFiscalReceipt(false);
		assertEquals("1350", getData(6));
	}

	@Test
	public void refusesAnUnknownAdjustmentType() throws Exception {
		programRates();
		beginWithItem();
		try {
			assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.printRecItemAdjustment(7, "", 100, 1));
			assertJposError(JPOS_E_ILLEGAL, 0, () -> printer.printRecItemAdjustmentVoid(7, "", 100, 1));
			assertEquals("1000", getData(1));
		} finally {
			// Voided in finally, so a failed assertion leaves no receipt open for the next test,
			// which runs against the same printer.
			printer.printRecVoid("");
		}
	}
}
