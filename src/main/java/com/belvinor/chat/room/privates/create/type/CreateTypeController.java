package com.belvinor.chat.room.privates.create.type;

import com.belvinor.chat.uicommon.BaseRxComponent;

/**
 * Base for a create flow with type, name and password steps. Subclasses decide how each step is
 * shown and how back navigation moves between them.
 */
public abstract class CreateTypeController extends BaseRxComponent {

	public CreateTypeController() {
		super();
	}

	/**
	 * Each setting is reported through its own callback.
	 */
	public interface CreateTypeListener {
		void onPrivateChanged(boolean isPrivate);
		void onNameChanged(String name);
		void onPasswordRequiredChanged(boolean isPasswordRequired);
	}

	public abstract void showTypeStep();
	public abstract void showNameStep();
	public abstract void showPasswordStep();
	public abstract void onBackPressed();

}
