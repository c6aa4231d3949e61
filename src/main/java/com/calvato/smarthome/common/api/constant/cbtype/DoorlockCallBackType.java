/*
 * Maps door-lock callback kinds to one-byte operation codes, written in hex and returned by
 * getType. The codes start at 0x08 and have gaps such as 0x0A, 0x0C, 0x0F–0x10 and 0x1E–0x20.
 * Because the codes rise from 8, ordinal() never equals a constant's code.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum DoorlockCallBackType {
	// ***************************************************************操作码-开关锁相关******************************************
	SetPrivateKey(0x08), // 门锁操作
	DeleteUser(0x09), // 0x09
	PermitOperatorData(0x0B), // 0x0B
	ReadControlInfo(0x0D), // 0x0D
	ModifySuperKey(0x0E), // 0x0E

	ReadUserIDList(0x11), // 0x11
	DoorlockAlarm(0x13), // 0x13
	RemoteAddUser(0x14),
	RemoteDeleteUser(0x15),
	RemoteSetDoorlock(0x16),
	RemoteSetNormallyOpenClose(0x17),

	DoorLockStatus(0x18),
	AlarmState(0x19),
	LockBobyState(0x1A),
	DoorlockStorageState(0x1B),
	LatchBoltAlarm(0x1C),
	AuressAlarm(0x1D),

	ReadFingerprintCount(0x21),
	DoorLockDeleteUsercode(0x22),
	ReadDoorLockControlInfo(0x23),

	/**
	 * Codes 0x24–0x28 are unassigned, and so are 0x2B–0x2C further on.
	 */
	DoorLockOpenDoorRemote(0x29), // 门锁远程户外开锁
	OpenDoorLockResInfo(0x2A), // 开锁结果上报
	DoorLockOpenResData(0x2D), // 开锁数据记录查询
	DeleteDoorLockMember(0x2E), // 删除Flash内锁的成员
	ReadDoorLockSwitchLockRecord(0x2F);

	private int type;

	private DoorlockCallBackType(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}
}
