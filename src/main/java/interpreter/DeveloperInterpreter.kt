package interpreter

/** What the developer settings dialog's binding (DeveloperSettingsDialogBinding) holds as its interpreter; it calls nothing on it. */
class DeveloperInterpreter
