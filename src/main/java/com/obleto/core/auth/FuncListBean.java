/*
 * Describes one function entry by id, code, name, description and remarks. AuthBean keeps a list
 * of these entries.
 */
package com.obleto.core.auth;

public class FuncListBean {
										/**
										 * 功能Id
										 */
	public int funcId;
										/**
										 *  功能码
										 */
	 public String funcCode;
									   /**
										*  功能名称
										*/
	 public String funcName;
										/**
										 *  功能描述
										 */
	 public String funcDesc;

										/**
										 *  备注
										 */
	 public String remarks;

}
