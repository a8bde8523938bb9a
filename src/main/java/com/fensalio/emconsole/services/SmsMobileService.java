/*
 * Declares single-record create, find, update and remove for SmsMobile by Long id, plus bulkCreate
 * for saving a whole list.
 */
package com.fensalio.emconsole.services;

import com.fensalio.emconsole.domain.SmsMobile;

import java.util.ArrayList;

public interface SmsMobileService {

    public abstract int removeSmsMobile(Long smsId);

    public abstract int createSmsMobile(SmsMobile smsMobile);

    public abstract SmsMobile FindSmsMobile(Long smsId);

    public abstract int updateSmsMobile(SmsMobile smsMobile);

    int bulkCreate(ArrayList<SmsMobile> smsMobileList);
}
