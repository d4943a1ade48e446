/*
 * Turns the JavaPOS FiscalPrinterService113 calls into calls on the ECF and UTIL classes, and
 * passes each int return code through checkReturnValue so that failures surface as JposException.
 * printerState drives a state machine. beginFiscalReceipt moves Monitor to Fiscal Receipt.
 * printRecTotal, or a receipt-wide discount, moves to Fiscal Receipt Total. A zero remaining
 * balance moves to Receipt Ending, and endFiscalReceipt returns to Monitor. beginNonFiscal and
 * endNonFiscal form a separate Monitor to Non-Fiscal loop. Other state is shared across calls:
 * messages pile up in additionalTrailer until a receipt closes, vatTable is read from the printer
 * once and then reused, and fiscalReceiptType is set ahead of printRecCash.
 */
package br.com.tellevia.jpos;

import br.com.tellevia.jna.ECF;
import br.com.tellevia.jna.UTIL;

import java.math.BigDecimal;

import jpos.FiscalPrinterConst;
import jpos.JposConst;
import jpos.JposException;
import jpos.services.FiscalPrinterService113;

/**
 * checkIfOpen and checkIfOpenClaimedAndDeviceEnabled are inherited from BaseServiceImpl or its
 * supertypes. Implementing JposConst and FiscalPrinterConst lets every body name the JavaPOS
 * constants without qualification.
 */
public class FiscalPrinterControl113Impl extends BaseServiceImpl
	implements FiscalPrinterService113, JposConst, FiscalPrinterConst {

	/**
	 * The field initializer already sets Monitor, so the first assignment repeats it.
	 */
	public FiscalPrinterControl113Impl() {
		this.printerState = FPTR_PS_MONITOR;
		// JavaPOS encodes versions as major*1000000 + minor*1000 + build, so 1013000 reports
		// service version 1.13.0, matching the FiscalPrinterService113 interface.
		this.deviceServiceVersion = 1013000;
	}

	protected String AdditionalLines = "";
	/**
	 * Holds the receipt trailer. printRecMessage appends to it, setAdditionalTrailer replaces it,
	 * and endFiscalReceipt sends it and then resets it to empty once the close succeeds.
	 */
	protected String additionalTrailer = "";
	/**
	 * Within this class it is only read, by getErrorLevel; the same holds for ErrorOutID and
	 * ErrorState below.
	 */
	protected int ErrorLevel = FPTR_EL_NONE;
	protected int ErrorOutID = 0;
	protected int ErrorState = 0;
	/**
	 * setFiscalReceiptType writes this value and printRecCash reads it, which means the type must
	 * be chosen before printRecCash is called.
	 */
	protected int fiscalReceiptType = FPTR_RT_SALES;
	/**
	 * setMessageType always throws, so this keeps FPTR_MT_FREE_TEXT for the life of the instance.
	 */
	protected int messageType = FPTR_MT_FREE_TEXT;
	/**
	 * Passed to iCFVenderSemDesc by every printRecItem call. setPreLine never clears it, so one
	 * value applies to all the items that follow.
	 */
	protected String preLine = new String();
	/**
	 * Appended after the trailer when endFiscalReceipt closes a receipt, and only if the combined
	 * text still fits in getMessageLength.
	 */
	protected String postLine = new String();
	/**
	 * Every state check reads this field, and only the begin, end, total (including the
	 * receipt-wide adjustments) and void methods change it.
	 */
	protected int printerState = FPTR_PS_MONITOR; // This variable holds the
													// current state of the
													// printer.
	protected String[] vatTable = null;

	/**
	 * Convert common jpos/java amount notation to tellevia format. 
	 * 
	 * For example value: 52590 and decimalPlaces 2 will result on the string
	 * "525.90" that is the tellevia way to express monetary amounts. This
	 * difference occurs because jpos uses a pattern of representing double
	 * valies as longs and java internally converts it back to double. 10^-2 is
	 * not represent with exactness on double values, therefore the loss of
	 * precision.
	 * 
	 * @param amount
	 *            the value to be parsed.
	 * @return the tellevia representation of the given amount.
	 * @throws JposException 
	 *             if fiscal printer has a error or is offline.
	 */
	private String parseAmount(long amount) throws JposException {
		// Going through getAmountDecimalPlaces also runs the open, claimed and enabled check, so
		// any amount conversion throws while the device is not ready.
		int decimalPlaces = getAmountDecimalPlaces();
		// The doubled percent sign is a literal percent, so with 2 decimal places the pattern
		// becomes "%.2f".
		String format = String.format("%%.%df", decimalPlaces);
		// Worked example: 52590 / 10^2 = 525.9, printed as "525.90"; -150 gives "-1.50".
		// String.format without a Locale uses the JVM default locale, so the decimal separator
		// follows that locale.
		return String.format(format, amount / Math.pow(10d, decimalPlaces));
	}

	/**
	 * Load the vat table.
	 * 
	 * Subsequent calls to this method will not access the fiscal printer
	 * returning always the loaded table.
	 * 
	 * @throws JposException
	 *             if there is any problem acessing fiscal printer.
	 */
	private void loadVatTable() throws JposException {

		// After the first successful load the same array is returned, so rates changed on the
		// printer later are not seen by this instance.
		if (vatTable != null) {
			return;
		}

		// carrega o caracter separador e faz o tratamento da string de aliquotas
		char[] separador = new char[100];
		// The separator is read from the "ECF"/"CaracterSeparador" key into a 100-char buffer.
		// After trimming it is handed to String.split, which treats it as a regular expression.
		checkReturnValue(UTIL.regRetornaValorChave("ECF", "CaracterSeparador", separador));

		// The printer fills the 81-char buffer. String.trim below removes the unused NUL padding,
		// because trim strips every char at or below U+0020.
		char[] aliquotas = new char[81];
		checkReturnValue(ECF.rLerAliquotas(aliquotas));

		try {
			// Each piece of the split is one rate, copied in order from slot 0.
			String[] _vatTable = String.valueOf(aliquotas).trim().split(String.valueOf(separador).trim());

			// The table has 28 slots, one per vatID from 1 to 28. Slots the printer did not fill
			// stay null, and printRecItem and getTotalizer refuse them.
			vatTable = new String[28];
			// If the printer returns more than 28 pieces, the copy overflows the array; the
			// resulting exception is turned into JPOS_E_ILLEGAL below. Any pieces past index 15
			// are overwritten by the fixed codes that follow.
			for (int i = 0; i < _vatTable.length; i++) {
				vatTable[i] = _vatTable[i];
			}

			// preenche as altimas aliquotas de substituicao tributaria
			vatTable[16] = "F1";
			// The fixed codes occupy slots 16 to 27 whatever the printer returned. For example,
			// vatID 17 always maps to "F1" and vatID 28 to "NS2".
			vatTable[17] = "F2";
			vatTable[18] = "I1";
			vatTable[19] = "I2";
			vatTable[20] = "N1";
			vatTable[21] = "N2";

			vatTable[22] = "FS1";
			vatTable[23] = "FS2";
			vatTable[24] = "IS1";
			vatTable[25] = "IS2";
			vatTable[26] = "NS1";
			vatTable[27] = "NS2";
		} catch (Exception e) {
			// Any failure while splitting or copying is reported as JPOS_E_ILLEGAL, and the
			// original exception is dropped.
			throw new JposException(JPOS_E_ILLEGAL, "Could not load vat table.");
		}
	}

	/**
	 * Analyse return values of tellevia printer and determine if are success or
	 * failure returns.
	 * 
	 * @param value
	 *            the return value of tellevia return to <code>check</code>
	 * @throws JposException
	 *             if <code>ret</code> is indicative of an error.
	 */
	private void checkReturnValue(int value) throws JposException {
		// beginFiscalReceipt and printPeriodicTotalsReport read getErrorCode of the exception
		// thrown here to pick a more specific JavaPOS error.
		TelleviaFiscalErrorMapper.checkReturn(value);
	}

	public void beginFiscalDocument(int documentAmount) throws JposException {
		// This and the other slip-station, fixed-output and item-list entry points throw
		// JPOS_E_ILLEGAL before any device check, matching getCapSlpPresent and getCapFixedOutput
		// returning false.
		throw new JposException(JPOS_E_ILLEGAL, "The printer does not support fiscal output to the slip station");
	}

	public void beginFiscalReceipt(boolean printHeader) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// A receipt can only start from Monitor, so a second begin without an end, or a begin
		// while Non-Fiscal, is rejected.
		if (this.getPrinterState() != FPTR_PS_MONITOR) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE);
		}

		try {
			// Opens the receipt with three empty arguments; printHeader is not used.
			checkReturnValue(ECF.iCFAbrir("", "", ""));
		} catch (JposException e) {
			// Error code 88 from the mapped exception is reported as JPOS_EFPTR_DAY_END_REQUIRED;
			// every other failure is rethrown unchanged.
			if (e.getErrorCode() == 88) {
				throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_DAY_END_REQUIRED);
			} else {
				throw e;
			}
		}

		// The state moves only after the open succeeds, so a failed open leaves the service in
		// Monitor.
		this.printerState = FPTR_PS_FISCAL_RECEIPT;
	}

	public void beginFixedOutput(int station, int documentType) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "CapSlpPresent doesn't exist.");
	}

	public void beginInsertion(int timeout) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The slip station does not exist.");
	}

	public void beginItemList(int vatID) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL,
				"The Fiscal Printer does not support an item list report or the Fiscal Printer does not support VAT tables.");
	}

	public void beginNonFiscal() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		if (this.getPrinterState() != FPTR_PS_MONITOR) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}

		// Opens a non-fiscal report. printNormal then requires the Non-Fiscal state set below, and
		// endNonFiscal closes it.
		checkReturnValue(ECF.iRGAbrirPadrao());

		printerState = FPTR_PS_NONFISCAL;
	}

	public void beginRemoval(int timeout) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The slip station does not exist.");
	}

	public void beginTraining() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support training mode.");
	}

	public void clearError() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support.");
	}

	public void clearOutput() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void compareFirmwareVersion(String firmwareFileName, int[] result) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void endFiscalDocument() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The slip station does not exist.");
	}

	/**
	 * printHeader is not used. The receipt must have reached Receipt Ending, which only
	 * printRecTotal sets once the remaining balance is zero.
	 */
	public void endFiscalReceipt(boolean printHeader) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		if (this.getPrinterState() != FPTR_PS_FISCAL_RECEIPT_ENDING) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer is not currently in the Receipt Ending state");
		}

		// The locals shadow the fields and are read through the getters, so the device check runs
		// again before the text is built.
		String additionalTrailer = this.getAdditionalTrailer();
		String postLine = this.getPostLine();

		// The 2 counts the "\r\n" added after postLine. Worked example: a 300-char trailer with a
		// 46-char postLine gives 348, which fits; a 47-char postLine gives 349, and postLine is
		// left out without an error.
		if (additionalTrailer != null && postLine != null
				&& (additionalTrailer.length() + postLine.length() + 2) <= this.getMessageLength()) {
			additionalTrailer = additionalTrailer + postLine + "\r\n";
		}

		checkReturnValue(ECF.iCFEncerrarConfigMsg(additionalTrailer));
		// If the call above fails, the state stays FISCAL_RECEIPT_ENDING and the accumulated
		// trailer is kept, so the caller can retry endFiscalReceipt. Once the receipt is closed,
		// a drawer that fails to open leaves the state in Monitor.
		this.printerState = FPTR_PS_MONITOR;
		// Clearing the trailer stops these messages from appearing on the next receipt. postLine
		// is not cleared, so it is appended again on later receipts.
		this.additionalTrailer = "";

		// The drawer opens after every successful close, whatever payment was used.
		checkReturnValue(ECF.eAbrirGaveta());
	}

	public void endFixedOutput() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support fixed output.");
	}

	public void endInsertion() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The slip station does not exist.");
	}

	public void endItemList() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support item list report.");
	}

	public void endNonFiscal() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// Closing is only valid from Non-Fiscal; calling it from Monitor or from any receipt state
		// is rejected.
		if (this.getPrinterState() != FPTR_PS_NONFISCAL) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer is not currently in the Non-Fiscal state");
		}

		checkReturnValue(ECF.iRGFechar());

		this.printerState = FPTR_PS_MONITOR;
	}

	public void endRemoval() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void endTraining() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support training mode.");
	}

	public int getActualCurrency() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return FPTR_AC_BRC; // Calculo por Real (BR)
	}

	public String getAdditionalHeader() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return "";
	}

	public String getAdditionalTrailer() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return this.additionalTrailer;
	}

	public int getAmountDecimalPlace() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Same fixed value as getAmountDecimalPlaces, under the alternative getter name.
		return getAmountDecimalPlaces();
	}

	/**
	 * parseAmount takes its decimal places from here, so changing this value changes every amount
	 * string sent to the printer. For example, 3 would turn 52590 into "52.590".
	 */
	public int getAmountDecimalPlaces() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return 2;
	}

	public boolean getAsyncMode() throws JposException {
		// Only requires the device to be open. setAsyncMode always throws, so calls are always
		// synchronous.
		checkIfOpen();
		return false;
	}

	/**
	 * The capability getters return fixed answers and skip the open and claim checks, so they can
	 * be queried at any time. Changing a value here does not change what the matching method
	 * accepts.
	 */
	public boolean getCapAdditionalHeader() throws JposException {
		return false;
	}

	public boolean getCapAdditionalLines() throws JposException {
		return true;
	}

	public boolean getCapAdditionalTrailer() throws JposException {
		return true;
	}

	public boolean getCapAmountAdjustment() throws JposException {
		return true;
	}

	public boolean getCapAmountNotPaid() throws JposException {
		return true;
	}

	public boolean getCapChangeDue() throws JposException {
		return true;
	}

	public boolean getCapCheckTotal() throws JposException {
		return false;
	}

	public boolean getCapCompareFirmwareVersion() throws JposException {
		return false;
	}

	public boolean getCapCoverSensor() throws JposException {
		return true;
	}

	public boolean getCapDoubleWidth() throws JposException {
		return true;
	}

	public boolean getCapDuplicateReceipt() throws JposException {
		return false;
	}

	public boolean getCapEmptyReceiptIsVoidable() throws JposException {
		return false;
	}

	public boolean getCapFiscalReceiptStation() throws JposException {
		return true;
	}

	public boolean getCapFiscalReceiptType() throws JposException {
		return true;
	}

	public boolean getCapFixedOutput() throws JposException {
		return false;
	}

	public boolean getCapHasVatTable() throws JposException {
		return true;
	}

	public boolean getCapIndependentHeader() throws JposException {
		return false;
	}

	public boolean getCapItemList() throws JposException {
		return false;
	}

	public boolean getCapJrnEmptySensor() throws JposException {
		return true;
	}

	public boolean getCapJrnNearEndSensor() throws JposException {
		return true;
	}

	public boolean getCapJrnPresent() throws JposException {
		return true;
	}

	public boolean getCapMultiContractor() throws JposException {
		return false;
	}

	public boolean getCapNonFiscalMode() throws JposException {
		return true;
	}

	public boolean getCapOnlyVoidLastItem() throws JposException {
		return true;
	}

	public boolean getCapOrderAdjustmentFirst() throws JposException {
		return true;
	}

	public boolean getCapPackageAdjustment() throws JposException {
		return false;
	}

	public boolean getCapPercentAdjustment() throws JposException {
		return true;
	}

	public boolean getCapPositiveAdjustment() throws JposException {
		return true;
	}

	public boolean getCapPositiveSubtotalAdjustment() throws JposException {
		return true;
	}

	public boolean getCapPostPreLine() throws JposException {
		return false;
	}

	public boolean getCapPowerLossReport() throws JposException {
		return false;
	}

	public int getCapPowerReporting() throws JposException {
		return 0;
	}

	public boolean getCapPredefinedPaymentLines() throws JposException {
		return true;
	}

	public boolean getCapReceiptNotPaid() throws JposException {
		return false;
	}

	public boolean getCapRecEmptySensor() throws JposException {
		return true;
	}

	public boolean getCapRecNearEndSensor() throws JposException {
		return true;
	}

	public boolean getCapRecPresent() throws JposException {
		return true;
	}

	public boolean getCapRemainingFiscalMemory() throws JposException {
		return true;
	}

	public boolean getCapReservedWord() throws JposException {
		return false;
	}

	public boolean getCapSetCurrency() throws JposException {
		return false;
	}

	public boolean getCapSetHeader() throws JposException {
		return false;
	}

	public boolean getCapSetPOSID() throws JposException {
		return true;
	}

	public boolean getCapSetStoreFiscalID() throws JposException {
		return false;
	}

	public boolean getCapSetTrailer() throws JposException {
		return true;
	}

	public boolean getCapSetVatTable() throws JposException {
		return false;
	}

	public boolean getCapSlpEmptySensor() throws JposException {
		return false;
	}

	public boolean getCapSlpFiscalDocument() throws JposException {
		return false;
	}

	public boolean getCapSlpFullSlip() throws JposException {
		return false;
	}

	public boolean getCapSlpNearEndSensor() throws JposException {
		return false;
	}

	public boolean getCapSlpPresent() throws JposException {
		return false;
	}

	public boolean getCapSlpValidation() throws JposException {
		return false;
	}

	public boolean getCapStatisticsReporting() throws JposException {
		return false;
	}

	public boolean getCapSubAmountAdjustment() throws JposException {
		return true;
	}

	public boolean getCapSubPercentAdjustment() throws JposException {
		return true;
	}

	public boolean getCapSubtotal() throws JposException {
		return true;
	}

	public boolean getCapTotalizerType() throws JposException {
		return false;
	}

	public boolean getCapTrainingMode() throws JposException {
		return false;
	}

	public boolean getCapUpdateFirmware() throws JposException {
		return false;
	}

	public boolean getCapUpdateStatistics() throws JposException {
		return false;
	}

	public boolean getCapValidateJournal() throws JposException {
		return false;
	}

	public boolean getCapXReport() throws JposException {
		return true;
	}

	public String getChangeDue() throws JposException {
		// Always empty; setChangeDue throws, so no change text is ever stored.
		checkIfOpen();
		return "";
	}

	public boolean getCheckTotal() throws JposException {
		checkIfOpen();
		return false;
	}

	public int getContractorId() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public int getCountryCode() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return FPTR_CC_BRAZIL;
	}

	public boolean getCoverOpen() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// The printer fills an 18-char status buffer in which each position holds a '0' or '1'
		// flag.
		char[] data = new char[18];
		checkReturnValue(ECF.rStatusImpressoraBinario(data));
		try {
			// Only a '1' at position 17 reports the cover as open; any other char, including
			// unfilled NUL, reports it closed.
			if (data[17] == '1')
				return true;
			else
				return false;
		} catch (Exception e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	/**
	 * dataItem is matched against raw numbers rather than named constants, and optArgs is never
	 * read. Unknown items reach the default branch, which leaves data untouched and raises no
	 * error.
	 */
	public void getData(int dataItem, int[] optArgs, String[] data) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// One 3072-char buffer serves every case. Each result is trimmed, which removes the NUL
		// padding left after the printer's text.
		char[] info = new char[3072];

		switch (dataItem) {
		case 1:
			checkReturnValue(ECF.rRetornarInformacao("47", info)); // Indice 47
																	// refere-se
																	// a Percebe
																	// se
																	// cupom
																	// esta
																	// aberto e
																	// retorna
																	// valor
																	// parcial
																	// do
																	// cupom.
			data[0] = String.valueOf(info).trim();
			break;

		case 2:
			checkReturnValue(ECF.rRetornarVendaBruta(info));
			data[0] = String.valueOf(info).trim();
			break;

		case 3:
			checkReturnValue(ECF.rRetornarInformacao("30", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 4:
		case 5:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
			// These items are rejected outright with JPOS_E_ILLEGAL, before any printer call.
			throw new JposException(JPOS_E_ILLEGAL, "The dataItem, optArgs or ContractId not especified is invalid.");

		case 6:
			checkReturnValue(ECF.rRetornarInformacao("39", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 7:
			// Indice 24 - refere-se a retorna parcial do total de cancelamentos
			// de cupons fiscais.
			checkReturnValue(ECF.rRetornarInformacao("24", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 8:
			// Indice 1 - retorna o Numeros de Cupons emitidos at a reducao Z
			checkReturnValue(ECF.rRetornarInformacao("1", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 9:
			// INDICE 78 - RETORNA O CONTADOR DE CUPONS CANCELADOS.
			checkReturnValue(ECF.rRetornarInformacao("78", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 10:
			checkReturnValue(ECF.rRetornarInformacao("83", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 11:
			checkReturnValue(ECF.rRetornarInformacao("23", info));
			data[0] = String.valueOf(info).trim();
			break;

		case 12:
			// Total tributado ICMS + ISS
			checkReturnValue(ECF.rRetornarInformacao("13", info));
			char[] indice16 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("16", indice16));

			// Both texts must parse as decimals, for example "10.50" and "2.25", which sum to
			// "12.75". Non-numeric text raises NumberFormatException, which is unchecked and
			// propagates as is.
			BigDecimal icms = new BigDecimal(String.valueOf(info).trim());
			BigDecimal iss = new BigDecimal(String.valueOf(indice16).trim());
			data[0] = String.valueOf(icms.add(iss));
			break;

		case 20:
			// Total de Descontos e Acrescimos
			char[] indice26 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("26", indice26));

			char[] indice31 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("31", indice31));

			char[] indice43 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("43", indice43));

			char[] indice44 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("44", indice44));

			char[] indice45 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("45", indice45));

			char[] separador = new char[100];
			// The separator is read again on every call rather than taken from loadVatTable. split
			// treats it as a regular expression.
			checkReturnValue(UTIL.regRetornaValorChave("ECF", "CaracterSeparador", separador));
			checkReturnValue(ECF.rRetornarInformacaoSeparador("140", "", info));
			String[] infos = String.valueOf(info).trim().split(String.valueOf(separador).trim());

			BigDecimal bDecimal26 = new BigDecimal(String.valueOf(indice26).trim());
			BigDecimal bDecimal31 = new BigDecimal(String.valueOf(indice31).trim());
			BigDecimal bDecimal43 = new BigDecimal(String.valueOf(indice43).trim());
			BigDecimal bDecimal44 = new BigDecimal(String.valueOf(indice44).trim());
			BigDecimal bDecimal45 = new BigDecimal(String.valueOf(indice45).trim());
			// Field 44 of the split record requires at least 45 pieces; fewer raise
			// ArrayIndexOutOfBoundsException.
			BigDecimal bDecimal140_44 = new BigDecimal(infos[44].trim());
			char[] indice39 = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("39", indice39));
			BigDecimal bDecimal39 = new BigDecimal(String.valueOf(indice39).trim());

			// Computes v39 − ((v26 − v31) − (v43 + v44 + (v45 − f44))). Worked example: v39=100,
			// v26=10, v31=2, v43=1, v44=1, v45=3, f44=1 gives inner 1+1+2=4, then 10−2−4=4, then
			// 100−4=96.
			data[0] = (bDecimal39.subtract(bDecimal26.subtract(bDecimal31).subtract(
					bDecimal43.add(bDecimal44).add(bDecimal45.subtract(bDecimal140_44))))).toString();
			break;

		case 21:
			char[] total = new char[100];
			checkReturnValue(ECF.rRetornarInformacao("39", total));

			// separador and infos are declared in case 20. Java switch scoping lets case 21 reuse
			// the names, but case 20's initializers never run when jumping here, so both must be
			// assigned before use, as done.
			separador = new char[100];
			checkReturnValue(UTIL.regRetornaValorChave("ECF", "CaracterSeparador", separador));
			checkReturnValue(ECF.rRetornarInformacaoSeparador("140", "", info));
			infos = String.valueOf(info).trim().split(String.valueOf(separador).trim());

			BigDecimal totalDocFiscal = new BigDecimal(String.valueOf(total).trim());
			// Unlike the other fields, this piece is not trimmed before parsing, so any
			// surrounding whitespace in it causes a NumberFormatException.
			BigDecimal naoCupom = new BigDecimal(infos[33]);
			// Result is value 39 minus field 33 of the split record; for example, "150.00" minus
			// "20.00" gives "130.00".
			data[0] = totalDocFiscal.subtract(naoCupom).toString();
			break;

		default:
			break;
		}
	}

	/**
	 * Unlike most getters here, it runs no open, claim or enable check before calling the printer.
	 */
	public void getDate(String[] date) throws JposException {
		char[] data = new char[100];
		checkReturnValue(ECF.rRetornarInformacao("66", data));
		String trimDate = String.valueOf(data).trim();
		try {
			// Only the first 12 chars of the trimmed text are returned. Shorter text ends in
			// JPOS_E_ILLEGAL rather than a partial date.
			if (trimDate.length() >= 12) {
				date[0] = trimDate.substring(0, 12);
				return;
			}
		} catch (Exception e) {
			// falls through to the exception below
		}
		throw new JposException(JPOS_E_ILLEGAL, "Retrieval of the date and time is not valid at this time.");
	}

	public int getDateType() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return FPTR_DT_RTC;
	}

	public boolean getDayOpened() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		char[] zPendente = new char[10];
		TelleviaFiscalErrorMapper.checkReturn(ECF.rVerificarReducaoZ(zPendente));
		// True only when the trimmed flag is exactly "1"; empty or any other text gives false.
		return String.valueOf(zPendente).trim().equals("1");
	}

	public int getDescriptionLength() throws JposException {
		checkIfOpen();
		// Fixed description limit. printRecItem does not check descriptions against it.
		return 223;
	}

	public boolean getDuplicateReceipt() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public int getErrorLevel() throws JposException {
		return ErrorLevel;
	}

	public int getErrorOutID() throws JposException {
		return ErrorOutID;
	}

	public int getErrorState() throws JposException {
		return ErrorState;
	}

	public int getErrorStation() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public String getErrorString() throws JposException {
		checkIfOpen();

		int[] errorCode = new int[1];
		int[] warningCode = new int[1];
		char[] data = new char[1024];

		TelleviaFiscalErrorMapper.checkReturn(ECF.rStatusUltimoCmdInt(errorCode, warningCode));
		
		// Only errorCode is interpreted and warningCode is ignored. The return value of this call
		// is not checked, so whatever text lands in data is returned trimmed.
		ECF.eInterpretarErro(errorCode[0], data);

		return String.valueOf(data).trim();
	}

	public int getFiscalReceiptStation() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return FPTR_RS_RECEIPT;
	}

	public int getFiscalReceiptType() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return this.fiscalReceiptType;
	}

	public boolean getFlagWhenIdle() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL);
	}

	public boolean getJrnEmpty() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL);
	}

	public boolean getJrnNearEnd() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL);
	}

	public int getMessageLength() throws JposException {
		checkIfOpen();
		// 348 is the limit that printRecMessage, setPostLine and endFiscalReceipt check the
		// trailer text against.
		return 348;
	}

	public int getMessageType() throws JposException {
		checkIfOpen();
		return messageType;
	}

	public int getNumHeaderLines() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public int getNumTrailerLines() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public int getNumVatRates() throws JposException {
		checkIfOpen();
		// A successful load always creates the 28-slot array, so this reports 28 even when the
		// printer supplied fewer rates.
		loadVatTable();
		if (vatTable != null) {
			return vatTable.length;
		}
		throw new JposException(JPOS_E_ILLEGAL);
	}

	public int getOutputID() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public String getPostLine() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return this.postLine;
	}

	public int getPowerNotify() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public int getPowerState() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public String getPredefinedPaymentLines() throws JposException {
		checkIfOpen();
		// Four payment line identifiers in a fixed comma-separated list, returned without asking
		// the printer.
		return "1,2,3,4";
	}

	public String getPreLine() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return preLine;
	}

	public int getPrinterState() throws JposException {
		// Every state test in this class reads the state through this getter, so each test also
		// repeats the open, claimed and enabled check.
		checkIfOpenClaimedAndDeviceEnabled();
		return this.printerState;
	}

	public int getQuantityDecimalPlaces() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		char[] data = new char[10];
		TelleviaFiscalErrorMapper.checkReturn(ECF.rRetornarInformacao("139", data));
		try {
			// The trimmed text must be a plain integer such as "2"; anything else becomes
			// JPOS_E_FAILURE.
			return Integer.parseInt(String.valueOf(data).trim());
		} catch (Exception e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	public int getQuantityLength() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		return 8;
	}

	public boolean getRecEmpty() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		char[] data = new char[18];
		checkReturnValue(ECF.rStatusImpressoraBinario(data));
		try {
			// Reads the same status buffer as getCoverOpen. Here a '0' at position 8 means empty,
			// the opposite polarity to the '1' tests in the other status getters.
			if(data[8] == '0'){ return true; } else { return false; }
		} catch (Exception e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	public boolean getRecNearEnd() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		char[] data = new char[18];
		checkReturnValue(ECF.rStatusImpressoraBinario(data));

		try {
			// A '1' at position 7 reports that paper is near its end.
			if(data[7] == '1'){ return true; } else { return false; }
		} catch (Exception e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	public int getRemainingFiscalMemory() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		char[] data = new char[10];
		checkReturnValue(ECF.rRetornarInformacao("103", data));
		try {
			// The printer's answer is parsed as an int; an empty or non-numeric reply gives
			// JPOS_E_FAILURE.
			return Integer.parseInt(String.valueOf(data).trim());
		} catch (Exception e) {
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	public String getReservedWord() throws JposException {
		throw new JposException(JPOS_E_FAILURE);
	}

	public int getSlipSelection() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public boolean getSlpEmpty() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public boolean getSlpNearEnd() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void getTotalizer(int vatID, int optArgs, String[] data) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// Only FPTR_GT_VAT and FPTR_GT_VAT_CATEGORY are accepted; vatID is one-based, from 1 to 28.
		if ((optArgs != FPTR_GT_VAT) && (optArgs != FPTR_GT_VAT_CATEGORY) ) {
			throw new JposException(JPOS_E_ILLEGAL);
		}
		
		if ( (vatID < 1) || (vatID > 28) ) {
			throw new JposException(JPOS_E_ILLEGAL);
		}
		
		this.loadVatTable();
		// Example: vatID 17 reads slot 16, which loadVatTable always sets to "F1".
		String aliquota = this.vatTable[vatID-1];
		// Slots the printer did not fill and rates starting with 'E' are refused with extended
		// code 217.
		if (aliquota == null || aliquota.charAt(0) == 'E') {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_VAT);
		}
		
		// With FPTR_GT_VAT the full stored code is returned. With FPTR_GT_VAT_CATEGORY, codes
		// starting with 'T' or 'S' shrink to that single letter, and any other code is returned
		// whole, so "F1" stays "F1" and "FS1" stays "FS1".
		switch (optArgs) {
			case FPTR_GT_VAT:
				data[0] = aliquota;
				break;
			case FPTR_GT_VAT_CATEGORY:
				if (aliquota.charAt(0) == 'T') {
					data[0] = "T";
				} else if(aliquota.charAt(0) == 'S') {
					data[0] = "S";
				} else {
					data[0] = aliquota;
				}
				break;
			default:
				throw new JposException(JPOS_E_ILLEGAL);
		}
	}

	public int getTotalizerType() throws JposException {
		throw new JposException(JPOS_E_FAILURE);
	}

	public boolean getTrainingModeActive() throws JposException {
		throw new JposException(JPOS_E_FAILURE);
	}

	public void getVatEntry(int vatID, int optArgs, int[] vatRate) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The vatID parameter is invalid, or CapHasVatTable is false.");
	}

	public void printDuplicateReceipt() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL,
				"The Fiscal Printer does not support duplicate receipts or there is no buffered transaction to print.");
	}

	public void printFiscalDocumentLine(String documentLine) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printFixedOutput(int documentType, int lineNumber, String data) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printNormal(int station, String data) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// If the Station argument does not indicate a receipt printer with one of the PTR_S_RECEIPT or PTR_TWO_RECEIPT
		// bit values set (if the Station argument does not indicate a receipt printer), then a failure code of JPOS_E_ILLEGAL is 
		// thrown. 
		if (station != FPTR_S_RECEIPT) {
			throw new JposException(JPOS_E_ILLEGAL, "The specified station does not exist.");
		}

		// If the Fiscal Printer is not in the Non-Fiscal state, then a JPOS_E_EXTENDED 
		// exception is thrown.
		if (this.getPrinterState() != FPTR_PS_NONFISCAL) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}

		// When PrintData is missing or has more than 60 characters, a JPOS_E_EXTENDED exception
		// is thrown and no characters from PrintData are printed.
		if (data == null || data.length() > 60) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_LENGTH);
		}

		// The text is sent as given, and no line break is added here.
		checkReturnValue(ECF.iRGImprimirTexto(data));
	}

	public void printPeriodicTotalsReport(String date1, String date2) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Prints a Periodic Totals Report for the dates or days that you specify.
		// date1 = inicial | date2 = final
		// If the Fiscal Printer is not in the Monitor state, then a JPOS_E_EXTENDED 
		// exception is thrown.
		if (this.getPrinterState() != FPTR_PS_MONITOR) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}

		// If one of the dates is rejected by the printer, then a failure code of JPOS_E_EXTENDED is thrown.
		try {
			// Both dates go to the printer unchanged, with no format check here. Only error code
			// -99 becomes JPOS_EFPTR_BAD_DATE; any other failure is rethrown as it was mapped.
			checkReturnValue(ECF.iMFLer(date1, date2));
		} catch (JposException e) {
			if (e.getErrorCode() == -99) {
				throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_DATE, "One of the date parameters is invalid.");
			}

			throw e;
		}
	}

	public void printPowerLossReport() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not suport power loss report.");
	}

	/**
	 * No printerState check is made here; only fiscalReceiptType decides whether cash in or cash
	 * out is printed.
	 */
	public void printRecCash(long amount) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		String value = null;
		switch (this.fiscalReceiptType) {
		case FPTR_RT_CASH_IN:
			// Worked example: amount 10000 becomes "100.00", and the printed text reads "Realizado
			// o Suprimento de R$ 100.00".
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iSuprimento(value, "Realizado o Suprimento de R$ " + value));
			break;
		case FPTR_RT_CASH_OUT:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iSangria(value, "Realizado o Sangria de R$ " + value));
			break;
		default:
			// Only FPTR_RT_CASH_IN and FPTR_RT_CASH_OUT print here; sales and anything else throw.
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE, "Fiscal receipt type invalid.");
		}
		// The receipt type reverts to sales only after a successful cash in or cash out. On failure,
		// the chosen type stays set.
		this.fiscalReceiptType = FPTR_RT_SALES;
	}

	public void printRecItem(String description, long price, int quantity, int vatInfo, long unitPrice, String unitName)
			throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		// Items can only be added while the receipt is open, before any total or receipt-wide
		// discount moves the state on.
		if (this.getPrinterState() != FPTR_PS_FISCAL_RECEIPT) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE);
		}

		// A zero quantity is sent as 1; negative values pass through unchanged. price is never
		// sent, only unitPrice and quantity.
		if (quantity == 0) {
			quantity = 1;
		}

		if (unitName == null) {
			unitName = "un";
		}

		loadVatTable();

		// vatInfo is one-based, like getTotalizer's vatID, so valid values run from 1 to the 28
		// table slots.
		if (vatInfo < 1 || vatInfo > this.vatTable.length) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_VAT);
		}
		String cargaTributaria = this.vatTable[vatInfo - 1];
		// Unfilled slots and codes starting with 'E' are refused in the same way getTotalizer
		// refuses them.
		if (cargaTributaria == null || cargaTributaria.charAt(0) == 'E') {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_BAD_VAT);
		}

		String precoUnitario = this.parseAmount(unitPrice);

		// quantity is sent as an integer string such as "3", the unit price as parseAmount text
		// such as "4.99", followed by the current preLine, the unit name and the description.
		checkReturnValue(ECF.iCFVenderSemDesc(cargaTributaria, String.valueOf(quantity), precoUnitario, this.getPreLine(), unitName, description));
	}

	public void printRecItemAdjustment(int adjustmentType, String description, long amount, int vatInfo)
			throws JposException {
		// No printerState check is made. description and vatInfo are ignored, and item adjustments
		// act on the last item the printer registered.
		checkIfOpenClaimedAndDeviceEnabled();
		String value = null;
		switch (adjustmentType) {
		case FPTR_AT_AMOUNT_DISCOUNT:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iCFLancarDescontoUltimoItem("D$", value));
			break;
		case FPTR_AT_AMOUNT_SURCHARGE:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iCFLancarDescontoUltimoItem("A$", value));
			break;
		case FPTR_AT_PERCENTAGE_DISCOUNT:
			value = this.parseAmount(amount);
			// Percentages also pass through parseAmount, so an amount of 1000 is sent as "10.00"
			// with the "D%" type.
			checkReturnValue(ECF.iCFLancarDescontoUltimoItem("D%", value));
			break;
		case FPTR_AT_PERCENTAGE_SURCHARGE:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iCFLancarDescontoUltimoItem("A%", value));
			break;
		// Types 5 and 6 apply to the whole receipt via iCFTotalizarCupom, as an amount or a
		// percentage, not to the last item, and total the receipt.
		case FPTR_AT_COUPON_AMOUNT_DISCOUNT:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iCFTotalizarCupom("D$", value));
			// Because the state is now Fiscal Receipt Total, the next printRecTotal skips the
			// default totalization and goes straight to payment.
			this.printerState = FPTR_PS_FISCAL_RECEIPT_TOTAL;
			break;
		case FPTR_AT_COUPON_PERCENTAGE_DISCOUNT:
			value = this.parseAmount(amount);
			checkReturnValue(ECF.iCFTotalizarCupom("D%", value));
			this.printerState = FPTR_PS_FISCAL_RECEIPT_TOTAL;
			break;
		default:
			throw new JposException(JPOS_E_ILLEGAL, "The adjustmentType parameter is invalid.");
		}
	}

	public void printRecItemAdjustmentVoid(int adjustmentType, String description, long amount, int vatInfo)
			throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// amount, description and vatInfo are ignored; only the adjustment kind selects which
		// cancel call is made.
		switch (adjustmentType) {
		case FPTR_AT_AMOUNT_DISCOUNT:
		case FPTR_AT_PERCENTAGE_DISCOUNT:
			checkReturnValue(ECF.iCFCancelarDescontoUltimoItem());
			break;
		case FPTR_AT_AMOUNT_SURCHARGE:
		case FPTR_AT_PERCENTAGE_SURCHARGE:
			checkReturnValue(ECF.iCFCancelarAcrescimoUltimoItem());
			break;
		case FPTR_AT_COUPON_AMOUNT_DISCOUNT:
		case FPTR_AT_COUPON_PERCENTAGE_DISCOUNT:
			checkReturnValue(ECF.iCFCancelarDescontoSubtotal());
			// Back in Fiscal Receipt, a later printRecTotal totalizes the receipt again with the
			// default totalization.
			this.printerState = FPTR_PS_FISCAL_RECEIPT;
			break;
		default:
			throw new JposException(JPOS_E_ILLEGAL, "The adjustmentType parameter is invalid.");
		}
	}

	public void printRecItemFuel(String description, long price, int quantity, int vatInfo, long unitPrice,
			String unitName, long specialTax, String specialTaxName) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecItemFuelVoid(String description, long price, int vatInfo, long specialTax) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecItemRefund(String description, long price, int quantity, int vatInfo, long unitPrice,
			String unitName) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecItemRefundVoid(String description, long price, int quantity, int vatInfo, long unitPrice,
			String unitName) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecItemVoid(String description, long price, int quantity, int vatInfo, long unitAmount,
			String unitName) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Only quantity is sent, as an integer string, and no printerState check is made; the
		// other arguments are ignored.
		checkReturnValue(ECF.iCFCancelarUltimoItemParcial(String.valueOf(quantity)));
	}

	public void printRecMessage(String message) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// A null left by setAdditionalTrailer is repaired here so the length check below cannot
		// fail.
		if (this.additionalTrailer == null) {
			this.additionalTrailer = "";
		}
		// A null message, or one that would push the trailer past 348 chars, is dropped without an
		// error. Example: a 340-char trailer plus a 10-char message gives 350, so the trailer
		// stays unchanged.
		if (message == null || this.additionalTrailer.length() + message.length() > this.getMessageLength()) {
			return;
		}
		// Messages are joined with no separator, so callers must supply their own line breaks.
		this.additionalTrailer = this.additionalTrailer + message;
	}

	public void printRecNotPaid(String description, long amount) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecPackageAdjustment(int adjustmentType, String description, String vatInfo) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecPackageAdjustVoid(int adjustmentType, String vatInfo) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecRefund(String description, long amount, int vatInfo) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecRefundVoid(String description, long amount, int vatInfo) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecSubtotal(long amount) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecSubtotalAdjustment(int adjustmentType, String description, long amount) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecSubtotalAdjustVoid(int adjustmentType, long amount) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printRecTaxID(String taxId) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	/**
	 * total is not compared with anything. payment is formatted by parseAmount, and description is
	 * passed as the payment form.
	 */
	public void printRecTotal(long total, long payment, String description) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();

		if (this.getPrinterState() != FPTR_PS_FISCAL_RECEIPT && this.getPrinterState() != FPTR_PS_FISCAL_RECEIPT_TOTAL) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}

		// The receipt is totalized only once. Later calls for split payments find Fiscal Receipt
		// Total and go straight to payment.
		if (this.getPrinterState() == FPTR_PS_FISCAL_RECEIPT) {
			// totaliza cupom
			checkReturnValue(ECF.iCFTotalizarCupomPadrao());
			this.printerState = FPTR_PS_FISCAL_RECEIPT_TOTAL;
		}

		// Pega o saldo total a ser efetuado
		checkReturnValue(ECF.iCFEfetuarPagamento(description, this.parseAmount(payment), ""));
		char[] saldo = new char[15];
		checkReturnValue(ECF.rCFSaldoAPagar(saldo));
		try {
			// The balance must be integer text. Zero moves to Receipt Ending, and any other value
			// keeps Fiscal Receipt Total so that more payments can follow.
			long restante = Long.parseLong(String.valueOf(saldo).trim());
			this.printerState = (restante == 0 ? FPTR_PS_FISCAL_RECEIPT_ENDING : FPTR_PS_FISCAL_RECEIPT_TOTAL);
		} catch (Exception e) {
			// Unparseable balance text becomes JPOS_E_FAILURE, and the state stays Fiscal Receipt
			// Total.
			throw new JposException(JPOS_E_FAILURE);
		}
	}

	public void printRecVoid(String description) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// iCFCancelar is sent from every receipt state and also from Monitor; only Non-Fiscal and
		// any other state are rejected. Messages gathered by printRecMessage are not cleared here,
		// so they stay in additionalTrailer for the next closed receipt.
		switch (this.getPrinterState()) {
		case FPTR_PS_FISCAL_RECEIPT_TOTAL:
		case FPTR_PS_FISCAL_RECEIPT:
		case FPTR_PS_FISCAL_RECEIPT_ENDING:
		case FPTR_PS_MONITOR:
			checkReturnValue(ECF.iCFCancelar());
			// The state returns to Monitor only after the cancel call succeeds.
			this.printerState = FPTR_PS_MONITOR;
			break;

		default:
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}
	}

	public void printRecVoidItem(String description, long price, int quantity, int vatInfo, long unitPrice, int vatID)
			throws JposException {
		// not supported by this service
		throw new JposException(JPOS_E_DEPRECATED);
	}

	public void printReport(int reportType, String startDate, String endDate) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void printXReport() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// If the Fiscal Printer is not in the Monitor state, then a JPOS_E_EXTENDED 
		// exception is thrown.
		if (this.getPrinterState() != FPTR_PS_MONITOR) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}
		checkReturnValue(ECF.iLeituraX());
	}

	public void printZReport() throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Verifica se a impressora está liberada para impressão
		if (this.getPrinterState() != FPTR_PS_MONITOR) {
			throw new JposException(JPOS_E_EXTENDED, JPOS_EFPTR_WRONG_STATE,
					"The Fiscal Printer's current state does not allow this state transition.");
		}

		// Sent with two empty arguments; the state check above is the only guard in this method.
		checkReturnValue(ECF.iReducaoZ("", ""));
	}

	public void resetPrinter() throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer can not perform this operation.");
	}

	public void resetStatistics(String statistics) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer can not perform this operation.");
	}

	public void retrieveStatistics(String[] statistics) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer can not perform this operation.");
	}

	public void setAdditionalHeader(String header) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer can not perform this operation.");
	}

	public void setAdditionalTrailer(String additionalTrailer) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Replaces the accumulated messages with no length check, unlike printRecMessage; null is
		// also accepted.
		this.additionalTrailer = additionalTrailer;
	}

	public void setAsyncMode(boolean asyncMode) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setChangeDue(String changeDue) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setCheckTotal(boolean checkTotal) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setContractorId(int contractorId) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setCurrency(int currency) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer can not perform this operation.");
	}

	public void setDate(String date) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setDateType(int dateType) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setDuplicateReceipt(boolean duplicateReceipt) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setFiscalReceiptStation(int station) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setFiscalReceiptType(int type) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// Apart from getFiscalReceiptType, only printRecCash reads this type, and setting it does
		// not check printerState.
		switch (type) {
		case FPTR_RT_CASH_IN:
		case FPTR_RT_CASH_OUT:
		case FPTR_RT_SALES:
			// Only cash in, cash out and sales are accepted.
			this.fiscalReceiptType = type;
			break;
		default:
			throw new JposException(JPOS_E_ILLEGAL, "The Fiscal Printer does not support the specified receipt type.");
		}

	}

	public void setFlagWhenIdle(boolean flagWhenIdle) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setHeaderLine(int line, String text, boolean doubleWidth) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setMessageType(int type) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setPOSID(String posId, String posName) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setPostLine(String postLine) throws JposException {
		checkIfOpenClaimedAndDeviceEnabled();
		// A null postLine clears the stored value to empty.
		if (postLine == null) {
			this.postLine = "";
		} else if (postLine.length() + this.getAdditionalTrailer().length() <= this.getMessageLength()) {
			this.postLine = postLine;
		}
	}

	public void setPowerNotify(int powerNotify) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setPreLine(String preLine) throws JposException {
		// No device check and no null or length check are made; the value is sent with every later
		// printRecItem call.
		this.preLine = preLine;
	}

	public void setSlipSelection(int slipSelection) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setStoreFiscalID(String storeFiscalId) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setTotalizerType(int totalizerType) throws JposException {
		// Throws JPOS_E_FAILURE, unlike the JPOS_E_ILLEGAL thrown by the neighbouring unsupported
		// setters.
		throw new JposException(JPOS_E_FAILURE);
	}

	public void setTrailerLine(int line, String text, boolean doubleWidth) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setVatTable() throws JposException {
		// VAT rates cannot be written here; loadVatTable is the only code in this class that fills
		// vatTable.
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void setVatValue(int vatID, String vatValue) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void updateFirmware(String firmwareFileName) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void updateStatistics(String statistics) throws JposException {
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}

	public void verifyItem(String itemId, int vatID) throws JposException {
		// Item verification is not offered; like the other unsupported methods, it throws before
		// any device check.
		throw new JposException(JPOS_E_ILLEGAL, "The method is not supported.");
	}
}
