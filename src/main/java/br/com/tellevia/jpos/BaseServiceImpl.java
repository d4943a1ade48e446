/*
 * Base JavaPOS device service that tracks open, claim and enable state in shared fields and guards
 * operations with the check methods. open sets the state to idle and fills in the descriptive
 * properties. claim and release toggle the claim flag, and close resets everything to closed.
 * directIO requires only an open control, passes the call to TelleviaDirectIOExecutor, and turns
 * any failure into a JposException.
 */
package br.com.tellevia.jpos;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.loader.JposServiceInstance;
import jpos.services.BaseService;
import jpos.services.EventCallbacks;

public class BaseServiceImpl implements BaseService, JposServiceInstance {

	protected void checkIfOpen() throws JposException {
		// Only the closed state fails here, so any other state value passes, including the idle
		// state set by open.
		if (state == JposConst.JPOS_S_CLOSED) {
			throw new JposException(JposConst.JPOS_E_CLOSED, "Control not opened");
		}
	}

	protected void checkIfClaimed() throws JposException {
		if (!claimed) {
			throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "Control not claimed.");
		}
	}

	protected void checkIfDeviceEnabled() throws JposException {
		if (!deviceEnabled) {
			throw new JposException(JposConst.JPOS_E_DISABLED, "Device disabled.");
		}
	}

	protected void checkIfOpenClaimedAndDeviceEnabled() throws JposException {
		// The checks run in this order, so the first unmet condition picks the error code; a
		// closed, unclaimed control reports JPOS_E_CLOSED, not JPOS_E_NOTCLAIMED.
		checkIfOpen();
		checkIfClaimed();
		checkIfDeviceEnabled();
	}

	@Override
	public void checkHealth(int level) throws JposException {
		// There isn't code necessary to verify health on a Java only device.
	}

	/**
	 * Dispatches a DirectIO command to TelleviaDirectIOExecutor.
	 * @param command
	 * @param data
	 * @param object
	 * @throws JposException
	 */
	public void directIO(
		final int command, 
		final int[] data, 
		final Object object)
	throws JposException {
		
		checkIfOpen();

		// The data array must hold at least one element before the executor is called; an empty
		// array is rejected just like null.
		if (data == null || data.length < 1) {

			throw new JposException(JposConst.JPOS_E_ILLEGAL, "Data parameter is invalid.");
			
		} else {
			
			try {

				// Casting null to Object[] succeeds, while a non-array object throws
				// ClassCastException inside this try and is reported below.
				TelleviaDirectIOExecutor.exec(command, data, (Object[]) object);

			} catch (JposException ex) {

				// Rethrowing keeps the executor's own error code; without this, the generic catch
				// would rewrap it as JPOS_E_FAILURE.
				throw ex;
				
			} catch (NullPointerException ex) {

				// A NullPointerException is reported as a bad object parameter when object was
				// null, and otherwise keeps its own message.
				if (object == null) {

					throw new JposException(JposConst.JPOS_E_ILLEGAL, "Object parameter is invalid.");
				} else {
					throw new JposException(JposConst.JPOS_E_ILLEGAL, ex.getMessage());
				}
				
			} catch (ClassCastException ex) {

				throw new JposException(JposConst.JPOS_E_ILLEGAL, "Parameter is of an invalid type.");
				
			} catch (Exception ex) {
				
				// Any other exception becomes JPOS_E_FAILURE carrying the original message.
				throw new JposException(JposConst.JPOS_E_FAILURE, ex.getMessage());
			}
		}
	}

	/**
	 * Set some base JavaPOS properties and let the service be ready.
	 */
	public void open(final String logicalName, final EventCallbacks cb)
			throws JposException {

		// The callbacks are kept until close clears them.
		eventCallbacks = cb;

		checkHealthText = "All is well!";
		claimed = false;
		deviceEnabled = false;
		deviceServiceDescription = "JavaPOS TelleviaFiscalPrinter version 1.0";
		// Uses the JavaPOS encoding major*1000000 + minor*1000 + build, so 1013000 is version
		// 1.13.0.
		deviceServiceVersion = 1013000;
		physicalDeviceDescription = "A JavaPOS example of a FiscalPrinter Service";
		physicalDeviceName = "br.com.tellevia.jpos.base.TelleviaBaseService implementation";
		// Leaving the closed state is what lets checkIfOpen pass.
		state = JposConst.JPOS_S_IDLE;
	}

	public void deleteInstance() throws JposException {
	}

	public void release() throws JposException {
		// No check is made first, so releasing an unclaimed control also succeeds.
		claimed = false;
	}

	public void claim(int timeout) throws JposException {
		// The timeout is ignored, and a second claim without release fails with JPOS_E_CLAIMED.
		if (claimed) {
			throw new JposException(JposConst.JPOS_E_CLAIMED, "Control already claimed.");
		} else {
			claimed = true;
		}
	}

	public void close() throws JposException {
		checkHealthText = "";
		claimed = false;
		deviceEnabled = false;
		// After close, every checkIfOpen fails until open is called again.
		state = JposConst.JPOS_S_CLOSED;
		eventCallbacks = null;
	}

	public String getCheckHealthText() throws JposException {
		return checkHealthText;
	}

	public boolean getClaimed() throws JposException {
		return claimed;
	}

	public boolean getDeviceEnabled() throws JposException {
		return deviceEnabled;
	}

	public void setDeviceEnabled(boolean deviceEnabled) throws JposException {
		this.deviceEnabled = deviceEnabled;
	}

	public String getDeviceServiceDescription() throws JposException {
		return deviceServiceDescription;
	}

	public int getDeviceServiceVersion() throws JposException {
		return deviceServiceVersion;
	}

	public boolean getFreezeEvents() throws JposException {
		// FreezeEvents is not supported
		return false;
	}

	public void setFreezeEvents(boolean freezeEvents) throws JposException {
		// FreezeEvents is not supported
	}

	public String getPhysicalDeviceDescription() throws JposException {
		return physicalDeviceDescription;
	}

	public String getPhysicalDeviceName() throws JposException {
		return physicalDeviceName;
	}

	public int getState() throws JposException {
		return state;
	}

	protected String checkHealthText = "";
	protected boolean claimed = false;
	protected boolean deviceEnabled = false;
	protected String deviceServiceDescription = "";
	protected int deviceServiceVersion = 1013000;
	protected String physicalDeviceDescription = "";
	protected String physicalDeviceName = "Tellevia Fiscal Printer FS Family";
	/**
	 * Starts closed, so checkIfOpen fails before open.
	 */
	protected int state = JposConst.JPOS_S_CLOSED;
	protected EventCallbacks eventCallbacks = null;
	protected JposEntry jposEntry = null;

	/**
	 * Package-level access to the configuration entry; nothing in this class sets it, so it stays
	 * null until setJposEntry is called.
	 */
	JposEntry getJposEntry() {
		return jposEntry;
	}

	void setJposEntry(final JposEntry jposEntry) {
		this.jposEntry = jposEntry;
	}
}
