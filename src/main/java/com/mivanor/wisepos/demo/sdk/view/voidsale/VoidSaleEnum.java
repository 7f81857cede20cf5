package com.mivanor.wisepos.demo.sdk.view.voidsale;

/**
 * VoidSaleEnum holds the enumeration constants used by the void sale flow.
 */
public class VoidSaleEnum
{
	
	/**
	 * VoidSaleScreens lists the screens of the void sale flow.
	 * 
	 * @see Enum 
	 */
	public enum VoidSaleScreens
	{
		/**
		 * Listed in flow order. Back goes from OTP to details to amount.
		 */
		VoidSaleScreens_AMOUNT,
		VoidSaleScreens_TXT_DETAILS,
		VoidSaleScreens_TXT_OTP,
		VoidSaleScreens_TXT_APPROVAL_DETAILS;
	}
	
}
