/*
 * Holds four generation frequency constants, from hourly to yearly.
 */
package com.renratra.module.notificator;

/**
 * Интерфейс констант 
 */
public interface NotificatorConstants {
	
	enum TYPE_GENERATION_FREQUENCY{
		HOURLY,
		DAYLY,
		MONTHLY,
		YEARLY
	}

}
