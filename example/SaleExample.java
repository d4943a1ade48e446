import br.com.tellevia.jpos.TelleviaDirectIOExecutor;

import jpos.FiscalPrinter;

/**
 * What a POS application does with the Tellevia printer, through jpos.FiscalPrinter and JCL:
 * programs a tax rate, sells a receipt of two items, pays it, ends it, prints the X report and
 * reads the day's totals.
 */
public class SaleExample {

	public static void main(String[] args) throws Exception {
		FiscalPrinter printer = new FiscalPrinter();
		printer.open("TelleviaFiscalPrinter");
		printer.claim(1000);
		printer.setDeviceEnabled(true);
		try {
			int[] data = new int[1];
			printer.directIO(TelleviaDirectIOExecutor.confCadastrar, data, new Object[] { "ALIQUOTA", "18,00", "ICMS" });

			printer.beginFiscalReceipt(true);
			printer.printRecItem("Arroz 5kg", 2590, 1, 1, 2590, "un");
			printer.printRecItem("Feijao 1kg", 1798, 2, 1, 899, "un");
			printer.printRecMessage("Obrigado pela preferencia");
			printer.printRecTotal(4388, 5000, "Dinheiro");
			printer.endFiscalReceipt(false);
			printer.printXReport();

			String[] total = new String[1];
			printer.getData(2, null, total);
			System.out.println("Venda bruta do dia: " + total[0]);
			printer.getData(6, null, total);
			System.out.println("Venda fiscal do dia: " + total[0]);
			printer.getData(8, null, total);
			System.out.println("Cupons desde a reducao Z: " + total[0]);
		} finally {
			printer.close();
		}
	}
}
