package br.com.tellevia.jpos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import jpos.FiscalPrinter;
import jpos.JposException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;

/**
 * Opens, claims and enables TelleviaFiscalPrinter through jpos.FiscalPrinter and JCL for each
 * test, as a POS application does. The stand-in printer lives as long as the test class's JVM.
 */
abstract class PrinterTestBase {

	protected FiscalPrinter printer;
	private long tapeStart;

	@BeforeEach
	void openPrinter() throws Exception {
		tapeStart = tape(0).length();
		printer = new FiscalPrinter();
		printer.open("TelleviaFiscalPrinter");
		printer.claim(1000);
		printer.setDeviceEnabled(true);
	}

	@AfterEach
	void closePrinter() throws JposException {
		printer.close();
	}

	/** What the stand-in printed since the test began. */
	protected String tape() throws IOException {
		return tape(tapeStart);
	}

	private static String tape(long from) throws IOException {
		try (RandomAccessFile file = new RandomAccessFile(System.getenv("TELLEVIA_TAPE"), "rw")) {
			byte[] bytes = new byte[(int) (file.length() - from)];
			file.seek(from);
			file.readFully(bytes);
			return new String(bytes, StandardCharsets.UTF_8);
		}
	}

	/** Runs a DirectIO command and answers the driver's return code. */
	protected int directIO(int command, Object... args) throws JposException {
		int[] data = new int[1];
		printer.directIO(command, data, args);
		return data[0];
	}

	/** Programs the rates T1800 (vatInfo 1) and S0500 (vatInfo 2). */
	protected void programRates() throws JposException {
		assertEquals(1, directIO(TelleviaDirectIOExecutor.confCadastrar, "ALIQUOTA", "18,00", "ICMS"));
		assertEquals(1, directIO(TelleviaDirectIOExecutor.confCadastrar, "ALIQUOTA", "5,00", "ISS"));
	}

	/** Sets the printer's sensors, the setting ECF/StatusBinario. */
	protected void setStatus(String status) throws JposException {
		assertEquals(1, directIO(TelleviaDirectIOExecutor.regAlteraValorChave, "ECF", "StatusBinario",
				(status + "\0").toCharArray()));
	}

	protected String getData(int item) throws JposException {
		String[] data = new String[1];
		printer.getData(item, null, data);
		return data[0];
	}

	/** Sells one item of 10,00 at T1800 in a new receipt. */
	protected void beginWithItem() throws JposException {
		printer.beginFiscalReceipt(true);
		printer.printRecItem("Arroz", 1000, 1, 1, 1000, "un");
	}

	/** Sells, pays and ends a receipt of one item of 10,00. */
	protected void sellReceipt() throws JposException {
		beginWithItem();
		printer.printRecTotal(1000, 1000, "Dinheiro");
		printer.endFiscalReceipt(false);
	}

	protected static JposException assertJposError(int errorCode, int errorCodeExtended, Executable call) {
		JposException e = assertThrows(JposException.class, call);
		assertEquals(errorCode, e.getErrorCode());
		assertEquals(errorCodeExtended, e.getErrorCodeExtended());
		return e;
	}
}
